/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.world;

public interface ISeedReader extends IWorld {
	World func_201672_e();
}
