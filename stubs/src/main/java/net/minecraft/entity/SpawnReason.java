/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Fewer values than Minecraft's.
	 */
	NATURAL, SPAWNER, SPAWN_EGG
}
