/*
 * Registers the blood particle type on the mod event bus and, on the client, links it to a factory
 * that builds short-lived falling sprites. The constructor subscribes this element to the mod bus,
 * which delivers the registry event for the type and, on the client, the factory event. The
 * factory receives the type's sprite set once and passes it to every particle it creates.
 */
package web.production.lostblood.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import web.production.lostblood.LostBloodModElements;

/**
 * Zombie1's blood: the particle type and, on the client, its factory.
 */
@LostBloodModElements.ModElement.Tag
public class BloodParticle extends LostBloodModElements.ModElement {
	/**
	 * One shared instance: its registry name is set during registration, and spawning code refers
	 * to this same object.
	 */
	public static final BasicParticleType particle = new BasicParticleType(true);

	public BloodParticle(LostBloodModElements instance) {
		super(instance, 2200);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// The name is set on the shared instance just before it is registered, so this must run
		// once only.
		event.getRegistry().register(particle.setRegistryName("blood"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// CustomParticleFactory::new matches the sprite-set constructor, so the particle manager
		// supplies the sprites loaded for this type.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z, vx, vy, vz);
			// Drops fall and fade within a second
			this.field_70547_e = 20;
			// Gravity factor for the fall described above.
			this.field_70545_g = 0.5f;
			// Takes its sprite from the set that the factory passed in.
			this.func_217566_b(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			// Spawn speeds pass straight through; Zombie1's procedure spawns these with all three
			// speeds at 0.
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
}
