/*
 * Keeps the limiter's two static settings and, on load, replaces them from
 * config/momentum_limit.properties in the working directory; a missing file or key keeps the
 * current value.
 */
package org.hp.momentum_limit;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class Config {
	public static boolean enabled = true;
	public static double maxMomentum = 0.3D;

	public static void load() {
		final Path file = Path.of("config", "momentum_limit.properties");
		if (!Files.exists(file)) {
			return;
		}
		try (var reader = Files.newBufferedReader(file)) {
			final Properties properties = new Properties();
			properties.load(reader);
			// Parsed first, so a non-numeric maxMomentum aborts before enabled is read and leaves
			// both unchanged.
			maxMomentum = Double.parseDouble(properties.getProperty("maxMomentum", String.valueOf(maxMomentum)));
			enabled = Boolean.parseBoolean(properties.getProperty("enabled", String.valueOf(enabled)));
		} catch (IOException | NumberFormatException e) {
			Momentum_limit.LOGGER.warn("Could not load {}: {}", file, e.toString());
		}
	}
}
