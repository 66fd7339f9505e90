/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.entity.player;

/**
 * Only two of Minecraft's ability fields.
 */
public class PlayerAbilities {
	public boolean field_75101_c;
	public boolean field_75098_d;
}
