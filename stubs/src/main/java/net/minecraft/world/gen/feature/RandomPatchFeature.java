/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Tries the config's number of spots spread around pos; places the state on air above grass. */
public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Class<BlockClusterFeatureConfig> configType) {
		super(configType);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < config.field_227293_f_; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(config.field_227294_g_ + 1) - random.nextInt(config.field_227294_g_ + 1),
					random.nextInt(config.field_227295_h_ + 1) - random.nextInt(config.field_227295_h_ + 1),
					random.nextInt(config.field_227296_i_ + 1) - random.nextInt(config.field_227296_i_ + 1));
			BlockState state = config.field_227289_a_.func_225574_a_(random, at);
			if (world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a
					&& world.func_180495_p(at.func_177977_b()).func_177230_c() == Blocks.field_196658_i) {
				config.field_227290_b_.func_225567_a_(world, at, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
