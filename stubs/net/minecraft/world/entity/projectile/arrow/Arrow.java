// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile.arrow;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Arrow {
	public enum Pickup { DISALLOWED, ALLOWED }
	public Pickup pickup = Pickup.ALLOWED;
	public final ItemStack pickupItemStack;
	public Vec3 deltaMovement;

	public Arrow(Object level, Object owner, ItemStack pickupItemStack, ItemStack weapon) { this.pickupItemStack = pickupItemStack; }
	public String toString() { return "arrow moving " + deltaMovement + " pickup " + pickup + " " + pickupItemStack; }

	/**
	 * Ignores inaccuracy; Minecraft adds random spread scaled by it.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		deltaMovement = new Vec3(x * scale, y * scale, z * scale);
	}
}
