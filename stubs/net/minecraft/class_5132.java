package net.minecraft;

import java.util.HashMap;

/** Stand-in for Minecraft's DefaultAttributeContainer. */
public class class_5132 {
	/**
	 * The builder doubles as the container; Minecraft's builder needs build() first.
	 */
	public static class class_5133 extends HashMap<class_1320, class_1324> {
		public class_5133 method_26868(class_1320 attribute, double baseValue) { put(attribute, new class_1324(baseValue)); return this; }
	}
}
