/*
 * Drives the momentum limiter through the stub game classes by pushing a player's velocity and
 * reading back the z speed. Config is static and shared, so each test's changes are undone
 * afterwards.
 */
package org.hp.momentum_limit;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import java.util.function.Consumer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.*;

public class MomentumLimitTest {
	@After
	public void restoreConfig() {
		Config.enabled = true;
		Config.maxMomentum = 0.3;
	}

	private static double move(class_1297 entity, double z) {
		entity.method_5724(1, new class_243(0, 0.2, z));
		assertEquals(0.2, entity.method_18798().field_1351, 0);
		return entity.method_18798().field_1350;
	}

	private static class_1657 player(double maxMomentum) {
		class_1657 player = new class_1657();
		player.method_5996(Momentum_limit.MAX_MOMENTUM).baseValue = maxMomentum;
		return player;
	}

	@Test
	public void startLoadsConfig() throws Exception {
		Path file = Path.of("config", "momentum_limit.properties");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "enabled=false\nmaxMomentum=0.5");
		FabricLoader.launch();
		// Loading maxMomentum=abc throws before enabled is read, so launch's false and 0.5 must
		// survive.
		Files.writeString(file, "enabled=true\nmaxMomentum=abc");
		Config.load();
		Files.delete(file);
		Files.delete(file.getParent());
		assertFalse(Config.enabled);
		assertEquals(0.5, Config.maxMomentum, 0);
	}

	@Test
	public void registeredAttributeLimitsPlayersOnGround() {
		assertEquals(0, new class_1657().method_5996(Momentum_limit.MAX_MOMENTUM).method_6194(), 0);
		assertNotNull(Momentum_limit.MAX_MOMENTUM);
		assertSame(Momentum_limit.MAX_MOMENTUM, class_2378.field_23781.get(new class_2960(Momentum_limit.MODID, "max_momentum")));
		// A base of 0 falls back to Config's 0.3 cap; a base of 0.5 replaces it.
		assertEquals(0.3, move(player(0), 1), 1e-9);
		assertEquals(0.5, move(player(0.5), 1), 1e-9);
		// Disabling the config drops the fallback cap but keeps the attribute's own 0.5.
		Config.enabled = false;
		assertEquals(0.5, move(player(0.5), 1), 1e-9);
		assertEquals(1, move(player(0), 1), 0);
	}

	@Test
	public void exemptStatesAreNotLimited() {
		assertEquals(1, move(new class_1297(), 1), 0);
		// Each state alone must leave a push of 1 uncut.
		for (Consumer<class_1657> state : List.<Consumer<class_1657>>of(p -> p.onGround = false, p -> p.riding = true, p -> p.fallFlying = true,
			p -> p.swimming = true, p -> p.touchingWater = true, p -> p.inLava = true, p -> p.method_31549().field_7479 = true)) {
			class_1657 player = player(0);
			state.accept(player);
			assertEquals(1, move(player, 1), 0);
		}
	}

	@Test
	public void allowedMovementPasses() {
		class_1657 player = player(0);
		assertEquals(0.2, move(player, 0.2), 0);
		// From 0.5, a push of -0.9 ends at -0.4: above the cap but slower, so it passes.
		player.method_18799(new class_243(0, 0, 0.5));
		assertEquals(-0.4, move(player, -0.9), 1e-9);
		// A config cap of 0 or NaN, with the attribute at 0, means no limit.
		for (double limit : new double[] {0, Double.NaN}) {
			Config.maxMomentum = limit;
			assertEquals(1, move(player(0), 1), 0);
		}
	}
}
