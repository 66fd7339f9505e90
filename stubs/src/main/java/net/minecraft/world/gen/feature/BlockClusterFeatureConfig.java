/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/** A patch: which state, how it is placed, how many tries and how far apart. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Class<BlockClusterFeatureConfig> field_236587_a_ = BlockClusterFeatureConfig.class;
	public final SimpleBlockStateProvider stateProvider;
	public final SimpleBlockPlacer blockPlacer;
	public final int tries, xSpread, ySpread, zSpread;

	private BlockClusterFeatureConfig(Builder b) {
		this.stateProvider = b.provider;
		this.blockPlacer = b.placer;
		this.tries = b.tries;
		this.xSpread = b.xSpread;
		this.ySpread = b.ySpread;
		this.zSpread = b.zSpread;
	}

	public static class Builder {
		private final SimpleBlockStateProvider provider;
		private final SimpleBlockPlacer placer;
		private int tries = 64, xSpread = 7, ySpread = 3, zSpread = 7;

		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) {
			this.provider = provider;
			this.placer = placer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
