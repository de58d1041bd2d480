// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;

public class Item {
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public InteractionResult use(net.minecraft.world.level.Level world, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public String toString() { return properties.id.location().toString(); }

	public static class Properties {
		public ResourceKey<Item> id;
		public int durability;
		/**
		 * stacksTo and sword ignore their arguments, unlike Minecraft's.
		 */
		public Properties stacksTo(int size) { return this; }
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) { return this; }
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		public Properties durability(int durability) { this.durability = durability; return this; }
	}
}
