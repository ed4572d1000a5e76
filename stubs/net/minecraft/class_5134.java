package net.minecraft;

import net.fabricmc.loader.api.FabricLoader;
import org.hp.momentum_limit.mixin.EntityAttributesMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Stand-in for Minecraft's EntityAttributes. */
public class class_5134 {
	/**
	 * Only one attribute is defined, where Minecraft's EntityAttributes defines many.
	 */
	public static final class_1320 field_23719 = new class_1320();

	static {
		FabricLoader.mixin(EntityAttributesMixin.class, null, new CallbackInfo("<clinit>", false));
	}
}
