/*
 * Tests the plantain block and its world-gen feature. generate lays a 17 by 17 grass floor at y 63
 * around the origin and runs the lost_blood:plantain configured feature at (0,64,0) with Random
 * seed 1. It then counts plantain blocks on the layer above, so results repeat from run to run.
 * The other tests place the block directly and check its drop, flammability and replacement rules.
 */
package web.production.lostblood;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import web.production.lostblood.block.PlantainBlock;
import web.production.lostblood.item.PlantainitemItem;

class PlantainTest {
	final Host host = new Host();
	/**
	 * This field is declared after host, so the mod is loaded before the registry lookup runs.
	 */
	final ConfiguredFeature<?, ?> plantain = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("lost_blood:plantain"));

	int generate(World world) {
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
		// The chunk generator argument is null, so the feature must place blocks without it.
		plantain.generate(world, null, new Random(1), new BlockPos(0, 64, 0));
		int placed = 0;
		// The count covers the same 17 by 17 square at y 64; plants placed outside it or at other
		// heights are not counted.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				if (world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == PlantainBlock.block)
					placed++;
		return placed;
	}

	@Test
	void featureInEveryBiomeGrowsPlantainInTheOverworldOnly() {
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("lost_blood:plantain")));
		// Every name in ModLoader.BIOMES must list this feature at the vegetal decoration stage.
		for (String biome : ModLoader.BIOMES)
			assertTrue(ModLoader.biomes.get(biome).getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
					.anyMatch(s -> s.get() == plantain), biome);
		// The same feature places plants in the overworld but none in the other two worlds.
		assertTrue(generate(host.server.func_71218_a(World.field_234918_g_)) > 0);
		assertEquals(0, generate(host.server.func_71218_a(World.field_234919_h_)));
		assertEquals(0, generate(host.server.func_71218_a(World.field_234920_i_)));
	}

	@Test
	void brokenPlantainDropsItsItemAndBurns() {
		World world = host.player.field_70170_p;
		BlockPos pos = new BlockPos(1, 64, 1);
		world.func_175656_a(pos, PlantainBlock.block.func_176223_P());
		// Breaking with drops spawns an item entity, which is read as the last entity added.
		world.func_175655_b(pos, true);
		assertEquals(PlantainitemItem.block, ((ItemEntity) world.entities.get(world.entities.size() - 1)).func_92059_d().func_77973_b());
		// These values are read with a null state, so they cannot depend on the block state.
		assertEquals(100, PlantainBlock.block.getFlammability(null, world, pos, Direction.UP));
		assertEquals(60, PlantainBlock.block.getFireSpreadSpeed(null, world, pos, Direction.UP));
	}

	@Test
	void plantainIsReplaceableButNotByItself() {
		World world = host.player.field_70170_p;
		BlockPos pos = new BlockPos(2, 64, 2);
		world.func_175656_a(pos, PlantainBlock.block.func_176223_P());
		// The hit is on the top face of the placed plantain; func_195995_a gives the position
		// where the held block would go.
		BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false);
		// While holding plantain, placement moves off pos. While holding the other block, pos
		// itself is replaced.
		assertNotEquals(pos, new BlockItemUseContext(world, host.player, Hand.MAIN_HAND, new ItemStack(PlantainBlock.block), hit).func_195995_a());
		assertEquals(pos, new BlockItemUseContext(world, host.player, Hand.MAIN_HAND, new ItemStack(Blocks.field_150348_b), hit).func_195995_a());
	}
}
