/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;

/** A slab: placed as the bottom half, and a second slab placed into it makes it double. */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);

	public SlabBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState there = context.func_195991_k().func_180495_p(context.func_195995_a());
		// Otherwise the result is always the bottom half, while Minecraft picks top or bottom from
		// the clicked face and hit height and also sets waterlogging.
		return there.func_177230_c() == this ? there.func_206870_a(field_196505_a, SlabType.DOUBLE) : func_176223_P();
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return state.func_177229_b(field_196505_a) != SlabType.DOUBLE && context.func_195996_i().func_77973_b() == func_199767_j();
	}
}
