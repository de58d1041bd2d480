// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Registry<T> extends java.util.LinkedHashMap<Identifier, T> {
	public static <T> T register(Registry<? super T> registry, ResourceKey<T> key, T value) { return register(registry, key.location(), value); }
	/**
	 * Duplicate ids overwrite here; Minecraft throws.
	 */
	public static <T> T register(Registry<? super T> registry, Identifier id, T value) { registry.put(id, value); return value; }
}
