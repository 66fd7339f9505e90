/*
 * Defines a hostile mob type and wires it into the mod. One static EntityType is built when the
 * class loads; a spawn egg, a monster spawn entry for every loaded biome, a ground placement rule
 * and a base attribute map are all hung on that type. The nested CustomEntity is the live mob, and
 * both of its constructors read the static type, so that field must exist before any instance is
 * made. Beyond the usual monster behaviour, it runs one procedure on each damage attempt and
 * another on each base tick, shows a red boss bar whose fill follows health, and scatters sixteen
 * blood particles on every living update.
 */
package web.production.lostblood.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.entity.renderer.Zombie1Renderer;
import web.production.lostblood.itemgroup.ModsItemGroup;
import web.production.lostblood.particle.BloodParticle;
import web.production.lostblood.procedures.Zombie1KoghdaSushchnostRanienaProcedure;
import web.production.lostblood.procedures.Zombie1PriObnovlieniiTaktaSushchnostiProcedure;

@LostBloodModElements.ModElement.Tag
public class Zombie1Entity extends LostBloodModElements.ModElement {
	/**
	 * The type is shared by every part of this file: the egg, the spawn entry, the placement rule,
	 * the attribute handler and both CustomEntity constructors all refer to it. The same string is
	 * used for both the built name and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("bratimir_zombie")
					.setRegistryName("bratimir_zombie");
	/**
	 * Two handlers go on the mod bus and this object goes on the Forge bus, which is how
	 * addFeatureToBiomes receives biome loading events.
	 */
	public Zombie1Entity(LostBloodModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Zombie1Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, and the egg is built from the same static type with the two
		// colour ints as given.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16738048, -16737895, new Item.Properties().func_200916_a(ModsItemGroup.tab))
				.setRegistryName("bratimir_zombie_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The arguments are weight 1 and group size 1 to 1, added to each loading biome with no
		// filter, so the mob spawns everywhere at the lowest weight among monsters.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed on the ground against the heightmap type shown, and MonsterEntity's
		// static check decides each spawn attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	/**
	 * This handler is registered on the mod bus by the outer constructor, and it stores the
	 * finished attribute map under the shared type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			 // The map starts from MobEntity's base map. Each call returns the builder, so it is
			 // reassigned, and the values 0.3, 100, 6, 6 and 1 go to the five attributes in the
			 // order listed.
			 AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
	           ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
	           ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
	           ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
	           ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
	           ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
	           event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * This is the client factory, used through setCustomClientFactory. It ignores the packet
		 * and builds from the static type, pairing with func_213297_N, which sends the Forge
		 * spawning packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 40;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call comes first so that the base goals stay in place. Within each
			// selector, a lower number wins when goals conflict, so in the second selector
			// retaliation at 2 comes before villagers at 7 and players at 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, (float) 0.3, (float) 64, (float) 64));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The predicate always returns true, so no condition on its argument ever stops the
			// door goal.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by name on every call, not cached, and
			// the same holds for the step, hurt and death sounds below.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is played with the arguments 0.15f and 1.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure gets the world and position before the two source checks. Because of
			// this it runs even for damage that is then refused with false.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Zombie1KoghdaSushchnostRanienaProcedure.executeProcedure($_dependencies);
			}
			// immune to fall and drowning damage
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The base tick runs first; after it, the procedure receives a map that holds only
			// this entity.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				Zombie1PriObnovlieniiTaktaSushchnostiProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The bar's title is taken from the display name when the entity is built. Players are
		 * added to the bar through func_184178_b and removed through func_184203_c, each after its
		 * super call.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fill is the ratio of the two calls: for example, 75 over 100 gives 0.75.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		
		public void func_70636_d() {
			super.func_70636_d();

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// blood particles scattered around the entity
			for (int i = 0; i < 16; ++i) {
				double particleX = x + 0.5 + (random.nextFloat() - 0.5) * 0.2999999985098839 * 20.0;
				double particleY = y + 0.7 + (random.nextFloat() - 0.5) * 0.2999999985098839 + 0.5;
				double particleZ = z + 0.5 + (random.nextFloat() - 0.5) * 0.2999999985098839 * 20.0;
				this.field_70170_p.func_195594_a(BloodParticle.particle, particleX, particleY, particleZ, 0, 0, 0);
			}
		}
	}
}
