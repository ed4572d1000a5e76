package net.minecraft;

import net.fabricmc.loader.api.FabricLoader;
import org.hp.momentum_limit.mixin.PlayerEntityMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 extends class_1297 {
	public boolean fallFlying;
	private final class_1656 abilities = new class_1656();
	private final class_5132.class_5133 attributes = method_26956();

	/** createPlayerAttributes. */
	public static class_5132.class_5133 method_26956() {
		// Starts the container with one attribute, where Minecraft's player attribute builder adds
		// several.
		final var cir = new CallbackInfoReturnable<>("createPlayerAttributes", false, new class_5132.class_5133().method_26868(class_5134.field_23719, 0.1D));
		FabricLoader.mixin(PlayerEntityMixin.class, null, cir);
		return cir.getReturnValue();
	}
	public boolean method_6128() { return fallFlying; }
	public class_1656 method_31549() { return abilities; }
	public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }
}
