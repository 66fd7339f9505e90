/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

/** A client-side particle: position, motion, age, lifetime and gravity. */
public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected int field_70547_e;
	protected float field_70545_g;
	protected final Random field_187136_p = new Random();

	/**
	 * Speeds are kept exactly as given here, whereas the game's particle adds random jitter to
	 * them and rescales them.
	 */
	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
		this.field_187129_i = xSpeed;
		this.field_187130_j = ySpeed;
		this.field_187131_k = zSpeed;
	}

	public abstract IParticleRenderType func_217558_b();
}
