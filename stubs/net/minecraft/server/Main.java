package net.minecraft.server;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import org.hp.momentum_limit.Momentum_limit;

/** Stand-in for the game's start. */
public final class Main {
	/**
	 * Unlike Minecraft's server Main, this only prints ten ticks of one player's speed.
	 */
	public static void main(String[] args) {
		System.setProperty("log4j2.level", "INFO");
		FabricLoader.launch();
		final class_1657 player = new class_1657();
		if (args.length > 0) {
			player.method_5996(Momentum_limit.MAX_MOMENTUM).baseValue = Double.parseDouble(args[0]);
		}
		player.onGround = args.length < 2 || !args[1].equals("air");
		for (int tick = 1; tick <= 10; tick++) {
			player.method_5724(0.1F, new class_243(0, 0, 1));
			System.out.printf("tick %d: speed %.3f%n", tick, Math.hypot(player.method_18798().field_1352, player.method_18798().field_1350));
		}
	}
}
