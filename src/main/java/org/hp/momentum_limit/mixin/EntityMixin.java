/*
 * Caps the horizontal speed of players by rewriting the vector that updateVelocity passes to
 * setVelocity. Non-players pass through unchanged, as do players for whom method_24828 is false or
 * any other listed check or ability flag is true. The cap is the player's max_momentum value when
 * it is positive; otherwise it is Config.maxMomentum, used only if Config.enabled is set. Speed
 * that is already above the cap is kept, so only the input added in this call is trimmed.
 */
package org.hp.momentum_limit.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_243;

import org.hp.momentum_limit.Config;
import org.hp.momentum_limit.Momentum_limit;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_1297.class)
public abstract class EntityMixin {
	@ModifyArg(method = "updateVelocity", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;setVelocity(Lnet/minecraft/util/math/Vec3d;)V"), index = 0)
	private class_243 momentumLimit$limitMovementInput(final class_243 proposedMovement) {
		if (!((Object) this instanceof class_1657 player)) {
			return proposedMovement;
		}

		if (!player.method_24828()
			|| player.method_5765()
			|| player.method_6128()
			|| player.method_5681()
			|| player.method_5799()
			|| player.method_5771()
			|| player.method_31549().field_7479) {
			return proposedMovement;
		}

		// A positive per-player value overrides the config limit and applies even when
		// Config.enabled is false.
		double limit = Config.maxMomentum;
		final class_1324 attribute = player.method_5996(Momentum_limit.MAX_MOMENTUM);
		if (attribute != null && attribute.method_6194() > 0.0D) {
			limit = attribute.method_6194();
		} else if (!Config.enabled) {
			return proposedMovement;
		}
		// Rejects a zero, negative, NaN or infinite config limit.
		if (limit <= 0.0D || !Double.isFinite(limit)) {
			return proposedMovement;
		}

		final class_243 currentMovement = player.method_18798();
		final double currentHorizontalSqr = currentMovement.field_1352 * currentMovement.field_1352 + currentMovement.field_1350 * currentMovement.field_1350;
		final double currentHorizontal = Math.sqrt(currentHorizontalSqr);
		// Using the larger of the two lets a faster player keep their speed: with a limit of 0.3
		// and a current speed of 0.5, the target is 0.5.
		final double targetHorizontal = Math.max(limit, currentHorizontal);

		final double proposedHorizontalSqr = proposedMovement.field_1352 * proposedMovement.field_1352 + proposedMovement.field_1350 * proposedMovement.field_1350;
		if (proposedHorizontalSqr <= targetHorizontal * targetHorizontal) {
			return proposedMovement;
		}

		// The input is the change this call would add on top of the current velocity.
		final double inputX = proposedMovement.field_1352 - currentMovement.field_1352;
		final double inputZ = proposedMovement.field_1350 - currentMovement.field_1350;
		final double inputSqr = inputX * inputX + inputZ * inputZ;
		// A near-zero input would make the division below blow up. The threshold is compared
		// against the squared length.
		if (inputSqr <= 1.0E-12D) {
			return proposedMovement;
		}

		// Solve |current + input * scale| = target for scale, keeping only the part of the input that fits
		final double dot = currentMovement.field_1352 * inputX + currentMovement.field_1350 * inputZ;
		// With current (0,0), target 0.3 and input (0.4,0): dot=0, inputSqr=0.16,
		// discriminant=0.0576, scale=0.24/0.32=0.75, and the result x is 0.3.
		final double discriminant = 4.0D * dot * dot - 4.0D * inputSqr * (currentHorizontalSqr - targetHorizontal * targetHorizontal);
		// Current speed never exceeds the target, so the larger root is non-negative. Math.max
		// only absorbs rounding below zero.
		double scale = (-2.0D * dot + Math.sqrt(Math.max(0.0D, discriminant))) / (2.0D * inputSqr);
		// Clamping keeps the result between the current velocity and the proposed one.
		scale = Math.max(0.0D, Math.min(1.0D, scale));
		// Only X and Z are scaled; the proposed vertical component passes through as it is.
		return new class_243(currentMovement.field_1352 + inputX * scale, proposedMovement.field_1351, currentMovement.field_1350 + inputZ * scale);
	}
}
