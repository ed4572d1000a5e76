package net.minecraft;

import net.fabricmc.loader.api.FabricLoader;
import org.hp.momentum_limit.mixin.EntityMixin;

/** Stand-in for Minecraft's Entity, into which Mixin merges EntityMixin. */
public class class_1297 extends EntityMixin {
	public boolean onGround = true, riding, swimming, touchingWater, inLava;
	private class_243 velocity = new class_243(0, 0, 0);

	/** updateVelocity. */
	public void method_5724(float speed, class_243 input) {
		// Adds input times speed straight to velocity, unlike Minecraft, which rotates the input
		// by yaw first.
		method_18799(FabricLoader.mixin(EntityMixin.class, this, new class_243(velocity.field_1352 + input.field_1352 * speed, velocity.field_1351 + input.field_1351 * speed, velocity.field_1350 + input.field_1350 * speed)));
	}
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public boolean method_24828() { return onGround; }
	public boolean method_5765() { return riding; }
	public boolean method_5681() { return swimming; }
	public boolean method_5799() { return touchingWater; }
	public boolean method_5771() { return inLava; }
}
