package net.minecraft;

/** Stand-in for Minecraft's EntityAttributeInstance. */
public class class_1324 {
	public double baseValue;

	class_1324(double baseValue) { this.baseValue = baseValue; }
	/**
	 * Returns only the base value; Minecraft also applies modifiers.
	 */
	public double method_6194() { return baseValue; }
}
