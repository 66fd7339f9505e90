/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6)));
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)));
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()) {
		@Override
		public net.minecraft.fluid.FluidState func_204507_t(BlockState state) {
			return net.minecraft.fluid.Fluids.field_204546_a.func_207188_f();
		}
	});

	/**
	 * This only sets the name, while Minecraft also adds the block to a registry.
	 */
	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
