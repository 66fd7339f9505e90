/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.block;

import java.util.Map;

import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_235892_c_;
	}

	public net.minecraft.block.material.Material func_185904_a() {
		return field_235892_c_.field_235684_aB_.material;
	}

	public BlockState func_185907_a(Rotation rotation) {
		return field_235892_c_.func_185499_a(this, rotation);
	}

	public int getHarvestLevel() {
		return field_235892_c_.properties().harvestLevel;
	}

	public FluidState func_204520_s() {
		return field_235892_c_.func_204507_t(this);
	}

	public boolean func_196953_a(net.minecraft.item.BlockItemUseContext context) {
		return field_235892_c_.func_196253_a(this, context);
	}

	public int func_185906_d() {
		return field_235892_c_.properties().lightLevel.applyAsInt(this);
	}

	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
		return field_235892_c_.func_220053_a(this, world, pos, ISelectionContext.func_216377_a());
	}

	/** The per-position shift of plants and the like. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		Block.OffsetType type = field_235892_c_.func_176218_Q();
		if (type == Block.OffsetType.NONE)
			return Vector3d.field_186680_a;
		// Here x is multiplied in long arithmetic, while Minecraft multiplies it as an int before
		// widening. The offsets therefore differ once x * 3129871 overflows an int, which happens
		// from |x| = 687 on.
		long seed = (pos.func_177958_n() * 3129871L) ^ pos.func_177952_p() * 116129781L;
		seed = seed * seed * 42317861L + seed * 11L;
		double dy = type == Block.OffsetType.XYZ ? ((seed >> 20 & 15L) / 15.0 - 1.0) * 0.2 : 0;
		return new Vector3d(((seed >> 16 & 15L) / 15.0 - 0.5) * 0.5, dy, ((seed >> 24 & 15L) / 15.0 - 0.5) * 0.5);
	}
}
