// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;

public class CreativeModeTab extends java.util.ArrayList<Item> {
	public enum Row { TOP }
	public static CreativeModeTab builder(Row row, int column) { return new CreativeModeTab(); }
	public CreativeModeTab title(net.minecraft.network.chat.Component title) { return this; }
	public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
	public CreativeModeTab build() { return this; }
	/**
	 * Runs the generator at once; Minecraft defers it.
	 */
	public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> generator) { generator.accept(null, this::add); return this; }
}
