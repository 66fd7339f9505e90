/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.block;

/** Marks a block whose states can hold water. */
public interface IWaterLoggable {
}
