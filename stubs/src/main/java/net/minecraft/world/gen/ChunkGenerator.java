/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
