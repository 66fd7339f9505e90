/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.gen.feature.Feature;

/** Forge's registries, holding the vanilla entries the stand-in knows from the start. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	// ENTITIES, PARTICLE_TYPES and FEATURES start empty here, unlike Forge, where every registry
	// is filled with all vanilla entries.
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new IForgeRegistry<>((Class) ParticleType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>((Class) Feature.class);
	public static final IForgeRegistry<Effect> POTIONS = new IForgeRegistry<>(Effect.class);

	static {
		// Only these few vanilla entries exist in this stub, while Forge's registries hold every
		// vanilla block, item and effect.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150355_j);
		ITEMS.registerAll(Items.field_190931_a, Items.field_151042_j, Items.field_151078_bh, Items.field_151121_aF, Items.field_196177_df);
		SoundEvents.ALL.forEach(SOUND_EVENTS::register);
		POTIONS.registerAll(Effects.field_76424_c, Effects.field_76421_d, Effects.field_76419_f, Effects.field_76431_k, Effects.field_76428_l,
				Effects.field_76440_q, Effects.field_76438_s, Effects.field_76437_t, Effects.field_76436_u, Effects.field_76439_r, Effects.field_82731_v);
	}

	/** The order the loader fires registry events in: blocks, items, then the rest. */
	public static List<IForgeRegistry<?>> inEventOrder() {
		return List.of(BLOCKS, ITEMS, ENTITIES, SOUND_EVENTS, PARTICLE_TYPES, FEATURES, POTIONS);
	}
}
