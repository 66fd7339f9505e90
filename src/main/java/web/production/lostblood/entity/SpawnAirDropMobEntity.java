/*
 * Defines the airdrop as a creature type with a spawn egg, one low-weight spawn entry in every
 * biome and a custom spawn check. init replaces the usual ground predicate with a call into the
 * condition procedure and passes the world to it through a dependency map. The constructor
 * registers the renderer and attribute handlers on the mod bus and this object on the Forge bus.
 */
package web.production.lostblood.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.entity.renderer.SpawnAirDropMobRenderer;
import web.production.lostblood.itemgroup.ModsItemGroup;
import web.production.lostblood.procedures.SpawnAirDropMobNaturalnoieUsloviiePoiavlieniiaSushchnostiProcedure;

/**
 * The airdrop crate under its parachute: it stands still, and its natural spawns pass through its
 * spawn condition procedure.
 */
@LostBloodModElements.ModElement.Tag
public class SpawnAirDropMobEntity extends LostBloodModElements.ModElement {
	/**
	 * Follows the mutant zombie's builder chain and tracking range, with a size call of 1 by 1.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 1f)).func_206830_a("spawn_air_drop_mob").setRegistryName("spawn_air_drop_mob");
	public SpawnAirDropMobEntity(LostBloodModElements instance) {
		super(instance, 2203);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpawnAirDropMobRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -3355444, new Item.Properties().func_200916_a(ModsItemGroup.tab))
				.setRegistryName("spawn_air_drop_mob_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Weight 1 with groups of exactly one, the lowest weight among these entities, and every
		// loaded biome gets it.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns pass only when the condition procedure says so.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The procedure sees only the world, under the key "world". The position,
					// reason and random values are not passed, so its answer cannot depend on
					// them. A new map is built for every spawn check.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					return SpawnAirDropMobNaturalnoieUsloviiePoiavlieniiaSushchnostiProcedure.executeProcedure($_dependencies);
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Every value except the second is 0. The second key gets 10, where the rat has 4 and
			// the mutant zombie has 60.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Adds no goals of its own, so only what CreatureEntity registers applies.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and rebuilds the entity from the shared type, as the client
			// factory on the builder expects.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet sends the client copy through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// the parachute breaks the fall
			if (source == DamageSource.field_76379_h)
				return false;
			// Only the fall source is matched, by reference, and every other kind of damage
			// reaches the parent.
			return super.func_70097_a(source, amount);
		}
	}
}
