/*
 * Adds max_momentum with a value of 0.0 to the result of createPlayerAttributes, so each player
 * has an entry for EntityMixin to look up, and that entry defers to Config until it is raised
 * above 0.
 */
package org.hp.momentum_limit.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_5132;

import org.hp.momentum_limit.Momentum_limit;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
	@Inject(method = "createPlayerAttributes", at = @At("RETURN"))
	private static void momentumLimit$addAttribute(final CallbackInfoReturnable<class_5132.class_5133> cir) {
		cir.getReturnValue().method_26868(Momentum_limit.MAX_MOMENTUM, 0.0D);
	}
}
