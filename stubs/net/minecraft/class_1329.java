package net.minecraft;

/** Stand-in for Minecraft's ClampedEntityAttribute. */
public class class_1329 extends class_1320 {
	/**
	 * Arguments ignored; Minecraft keeps them and clamps values.
	 */
	public class_1329(String translationKey, double fallback, double min, double max) {}
}
