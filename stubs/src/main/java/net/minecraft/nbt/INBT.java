/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.nbt;

/** A value that can be kept in a CompoundNBT. */
public interface INBT {
	INBT func_74737_b();
}
