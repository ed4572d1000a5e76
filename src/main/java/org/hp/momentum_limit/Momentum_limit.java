/*
 * Holds the mod id, the shared logger and the max_momentum field that EntityAttributesMixin fills
 * in, and loads Config when the mod initializes.
 */
package org.hp.momentum_limit;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1320;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class Momentum_limit implements ModInitializer {
	public static final String MODID = "momentum_limit";
	public static class_1320 MAX_MOMENTUM;

	public static final Logger LOGGER = LogManager.getLogger(MODID);

	@Override
	public void onInitialize() {
		Config.load();
	}

}
