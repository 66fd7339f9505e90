/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
