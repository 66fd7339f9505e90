/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

/** Where a feature is tried: the count-by-noise placement repeats pos as often as the noise asks. */
public abstract class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>() {
		List<BlockPos> positions(NoiseDependant config, Random random, BlockPos pos) {
			// A sine and cosine product, unlike Minecraft, which samples its biome info noise at
			// x/200 and z/200.
			double noise = Math.sin(pos.func_177958_n() / 200.0) * Math.cos(pos.func_177952_p() / 200.0);
			List<BlockPos> list = new ArrayList<>();
			for (int i = noise < config.noiseLevel ? config.belowNoise : config.aboveNoise; i > 0; i--)
				list.add(pos);
			return list;
		}
	};

	abstract List<BlockPos> positions(DC config, Random random, BlockPos pos);

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
