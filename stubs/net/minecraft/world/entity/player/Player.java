// Stand-in for Minecraft; the player is its own food data, in a world with no blocks.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Player {
	public float health = 20, saturation = 5;
	public int foodLevel = 20;
	public final List<MobEffectInstance> effects = new ArrayList<>();
	public final List<ItemStack> inventory = new ArrayList<>();
	public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
	public Vec3 position = new Vec3(0, 0, 0), deltaMovement = position, look = new Vec3(0, 0, 1);

	public void hurt(String damageSource, float amount) { health = Math.max(0, health - amount); }
	public void setHealth(float health) { this.health = health; }
	public float getMaxHealth() { return 20; }
	public void addEffect(MobEffectInstance effect) { effects.add(effect); }
	/**
	 * Returns look as set, which may not be unit length, unlike Minecraft's.
	 */
	public Vec3 getLookAngle() { return look; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public void teleportTo(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Player getFoodData() { return this; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public void setSaturation(float saturation) { this.saturation = saturation; }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
	public ItemStack getOffhandItem() { return offHand; }
	public void addItem(ItemStack stack) { inventory.add(stack); }
	public String toString() { return "at " + position + " moving " + deltaMovement; }

	/**
	 * With no blocks, this always reaches the full distance from an eye height of 1.62; Minecraft
	 * stops at the first block hit.
	 */
	public HitResult pick(double distance, float partialTicks, boolean hitFluids) {
		return new HitResult(new Vec3(position.x + look.x * distance, position.y + 1.62 + look.y * distance, position.z + look.z * distance));
	}

	public record HitResult(Vec3 getLocation) {
	}
}
