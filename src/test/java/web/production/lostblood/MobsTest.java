/*
 * Tests the mod's mobs and its blood particle. The first test walks every mob type through
 * registration, spawn egg, attributes, biome spawns, ground placement and renderer. The next two
 * spawn a Zombie1 into a fresh Host world and follow its goals, damage handling, boss bar and
 * particles across server ticks. The last queries EntitySpawnPlacementRegistry after setting the
 * light level and the block below directly on the test World.
 */
package web.production.lostblood;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import web.production.lostblood.entity.*;
import web.production.lostblood.particle.BloodParticle;
import web.production.lostblood.world.EffectBloodGameRule;

class MobsTest {
	@Test
	void eachMobHasTypeEggAttributesSpawnsPlacementAndRenderer() {
		// The Host is built only to load the mod and fill the registries.
		new Host();
		for (EntityType<?> type : List.<EntityType<?>>of(Zombie1Entity.entity, Zombie2Entity.entity, Zombie3Entity.entity, Zombie4Entity.entity,
				Zombie5Entity.entity, Zombie6Entity.entity, MutantzombieEntity.entity, RatEntity.entity, SpawnAirDropMobEntity.entity)) {
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			SpawnEggItem egg = SpawnEggItem.func_200889_b(type);
			// Each egg's name is its type's name plus a suffix, so a type lost_blood:x must have
			// an egg named lost_blood:x_spawn_egg.
			assertEquals(type.getRegistryName() + "_spawn_egg", egg.getRegistryName().toString());
			assertSame(egg, ForgeRegistries.ITEMS.getValue(egg.getRegistryName()));
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type), type.toString());
			// Every biome the loader holds must list this type among the spawners returned for
			// type.func_220339_d().
			ModLoader.biomes.values().forEach(b -> assertTrue(b.getSpawns().getSpawner(type.func_220339_d()).stream().anyMatch(s -> s.field_242588_c == type)));
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.REGISTRY.get(type).placement);
			assertNotNull(((IRenderFactory<?>) RenderingRegistry.RENDERERS.get(type)).createRenderFor(new EntityRendererManager()));
		}
		assertSame(BloodParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("lost_blood:blood")));
		assertNotNull(Minecraft.func_71410_x().field_71452_i.factories.get(BloodParticle.particle));
	}

	@Test
	void zombie1HasGoalsIgnoresFallTakesDamageAndShowsItOnBossBar() throws Exception {
		Host host = new Host();
		World world = host.player.field_70170_p;
		Zombie1Entity.CustomEntity zombie = (Zombie1Entity.CustomEntity) Zombie1Entity.entity.func_200721_a(world);
		world.func_217376_c(zombie);
		// The melee goal must be registered at priority 1.
		assertEquals(1, zombie.field_70714_bg.goals.entrySet().stream().filter(e -> e.getKey() instanceof MeleeAttackGoal).findFirst().get().getValue());
		assertTrue(zombie.field_70715_bh.goals.keySet().stream().anyMatch(g -> g instanceof NearestAttackableTargetGoal
				&& ((NearestAttackableTargetGoal<?>) g).targetClass == PlayerEntity.class));
		// Damage from field_76379_h is refused, returning false. The field_76377_j hit of 60 is
		// accepted, leaving 100 - 60 = 40 health.
		assertFalse(zombie.func_70097_a(DamageSource.field_76379_h, 30));
		assertTrue(zombie.func_70097_a(DamageSource.field_76377_j, 60));
		assertEquals(40, zombie.func_110143_aJ());
		host.tick(1);
		// bossInfo is private, so it is read by reflection; renaming that field breaks this test.
		java.lang.reflect.Field f = Zombie1Entity.CustomEntity.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) f.get(zombie);
		// The bar shows health as a fraction of the maximum: 40 of 100 gives 0.4.
		assertEquals(0.4f, bar.func_186738_f(), 1e-6);
		assertTrue(bar.func_186757_c().contains(host.player));
		// down to half its health or less, the tick procedure speeds it up
		assertTrue(zombie.func_70644_a(Effects.field_76424_c));
		// Another 40 brings health to 0, and after the next tick the bar lists no players.
		zombie.func_70097_a(DamageSource.field_76377_j, 40);
		host.tick(1);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void zombie1BleedsWhenHurtOnlyWithEffectBlood() {
		Host host = new Host();
		World world = host.player.field_70170_p;
		Zombie1Entity.CustomEntity zombie = (Zombie1Entity.CustomEntity) Zombie1Entity.entity.func_200721_a(world);
		world.func_217376_c(zombie);
		// After one tick, 16 particles already exist before any damage; this is the baseline for
		// the later counts.
		host.tick(1);
		assertEquals(16, world.particles.size());
		assertFalse(zombie.func_70644_a(Effects.field_76424_c));
		// This hit adds 8 particles (16 to 24), all of the blood type, even though the same source
		// is refused as damage in the previous test.
		zombie.func_70097_a(DamageSource.field_76379_h, 1);
		assertEquals(24, world.particles.size());
		assertTrue(world.particles.stream().allMatch(p -> p == BloodParticle.particle));
		// With EffectBloodGameRule set to false, a further hit leaves the count at 24.
		world.func_82736_K().func_223585_a(EffectBloodGameRule.gamerule).func_223570_a(false, null);
		zombie.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals(24, world.particles.size());
	}

	@Test
	void placementRulesAndAirdropSpawnCondition() {
		World world = new Host().player.field_70170_p;
		BlockPos pos = new BlockPos(5, 64, 5);
		// The block below pos is set, so the placement checks test pos itself with a block under
		// it.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		Random r = new Random();
		// At the default light, Zombie2 fails and Zombie5 passes; at light 4 the results swap, so
		// the two types use opposite light conditions.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(Zombie2Entity.entity, world, SpawnReason.NATURAL, pos, r));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(Zombie5Entity.entity, world, SpawnReason.NATURAL, pos, r));
		world.light = 4;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(Zombie2Entity.entity, world, SpawnReason.NATURAL, pos, r));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(Zombie5Entity.entity, world, SpawnReason.NATURAL, pos, r));
		// The airdrop condition is random. Over 3000 trials it must pass at least once and fewer
		// than 150 times, which is under 5%.
		long passed = java.util.stream.IntStream.range(0, 3000)
				.filter(i -> EntitySpawnPlacementRegistry.func_223515_a(SpawnAirDropMobEntity.entity, world, SpawnReason.NATURAL, pos, r)).count();
		assertTrue(passed > 0 && passed < 150, "passed " + passed);
	}
}
