/*
 * Registers the max_momentum entry at the end of the target class's static initializer and stores
 * the result in Momentum_limit.MAX_MOMENTUM, where PlayerEntityMixin and EntityMixin read it.
 */
package org.hp.momentum_limit.mixin;

import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;

import org.hp.momentum_limit.Momentum_limit;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5134.class)
public abstract class EntityAttributesMixin {

	@Inject(method = "<clinit>", at = @At("TAIL"))
	private static void momentumLimit$registerAttribute(final CallbackInfo callbackInfo) {
		// PlayerEntityMixin gives players a value of 0.0 for this entry, and EntityMixin treats
		// any value that is not above 0 as unset and falls back to Config.
		Momentum_limit.MAX_MOMENTUM = class_2378.method_10230(
			class_2378.field_23781,
			new class_2960(Momentum_limit.MODID, "max_momentum"),
			new class_1329("attribute.name.momentum_limit.max_momentum", 0.0D, 0.0D, 1024.0D)
				.method_26829(true)
		);
		// The log line reports whether the registration call returned a non-null entry.
		Momentum_limit.LOGGER.info("Registered {}:max_momentum during EntityAttributes initialization; attributeRegistered={}",
			Momentum_limit.MODID, Momentum_limit.MAX_MOMENTUM != null);
	}
}
