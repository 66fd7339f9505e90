/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
