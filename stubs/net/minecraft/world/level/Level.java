// Stand-in for Minecraft.
package net.minecraft.world.level;

public class Level {
	public final boolean clientSide;
	public final java.util.List<Object> entities = new java.util.ArrayList<>();
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	/**
	 * Damage sources here are strings, not Minecraft's DamageSource.
	 */
	public Level damageSources() { return this; }
	public String generic() { return "generic"; }
	public void addFreshEntity(Object entity) { entities.add(entity); }
}
