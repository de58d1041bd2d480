// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public final Item item;
	public int count, damage;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean is(Item item) { return count > 0 && this.item == item; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack split(int amount) { shrink(amount); return new ItemStack(item, amount); }
	/**
	 * Also breaks items with zero durability; Minecraft never damages non-damageable items.
	 */
	public void hurtAndBreak(int amount, Object player, Object hand) { if ((damage += amount) >= item.properties.durability) count = 0; }
	public String toString() { return count > 0 ? count + " " + item + " damage " + damage : "empty"; }
}
