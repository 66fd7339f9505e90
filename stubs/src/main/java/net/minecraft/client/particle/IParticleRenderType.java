/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.client.particle;

public enum IParticleRenderType {
	TERRAIN_SHEET, PARTICLE_SHEET_OPAQUE, PARTICLE_SHEET_TRANSLUCENT;

	public static final IParticleRenderType field_217602_b = PARTICLE_SHEET_OPAQUE;
}
