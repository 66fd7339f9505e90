/*
 * Registers a lamp block that faces one of six directions, plus its item, through the mod's
 * element lists, and on the client gives the block a render type. The block and item are each
 * added as suppliers, and the item supplier reads the injected block field, so it must run after
 * the block has been registered and injected. CustomBlock keeps a single FACING value, set at
 * placement, changed by rotation and mirroring, and read by the shape method to choose a thin box.
 * When the loot result is empty, breaking the block drops one of itself.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.LightItemGroup;

@LostBloodModElements.ModElement.Tag
public class FluorescentLamp2Block extends LostBloodModElements.ModElement {

	/**
	 * Stays null until Forge injects the block registered under this name; both uses below read it
	 * inside method bodies at call time, not at class load.
	 */
	@ObjectHolder("lost_blood:fluorescent_lamp_2")
	public static final Block block = null;

	public FluorescentLamp2Block(LostBloodModElements instance) {
		// Passes 962 to the base element unchanged; the other two lamp files pass 974 and 975.
		super(instance, 962);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier calls a method on block, so it throws a NullPointerException if run before
		// injection; the item copies the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The annotation confines this method to the client distribution.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Every override here returns a constant or depends only on FACING, except the drops, which
	 * defer to the loot result first.
	 */
	public static class CustomBlock extends Block {

		/**
		 * Reuses the directional property of DirectionalBlock, so FACING can hold any of the six
		 * directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// The lambda s -> 2 ignores its argument and is the only property value that differs
			// among these lamp files; the three (bs, br, bp) lambdas ignore state, reader and
			// position and give true, true and false everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 2)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true).func_235828_a_((bs, br, bp) -> false));
			// Setting FACING to NORTH here works because the builder override below already added
			// FACING while the base constructor ran.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the holder annotation, or block stays null.
			setRegistryName("fluorescent_lamp_2");
		}

		/**
		 * This override and the next ignore their inputs and answer true and 0 for every state and
		 * position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@SuppressWarnings("deprecation")
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is taken from the state and position and added to whichever box is
			// chosen, so a nonzero offset moves the whole shape.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case gives two triples; for NORTH, (6, 13.5, 0) and (10, 16, 16) differ by 4,
			// 2.5 and 16.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_216384_a(func_208617_a(6, 13.5, 0, 10, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_216384_a(func_208617_a(16, 13.5, 6, 0, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(0, 13.5, 10, 16, 16, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP :
					// Here (6, 16, 13.5) and (10, 0, 16) differ by 4, 16 and 2.5, so as with DOWN
					// the long side lies along the second value.
					return VoxelShapes.func_216384_a(func_208617_a(6, 16, 13.5, 10, 0, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN :
					return VoxelShapes.func_216384_a(func_208617_a(6, 0, 2.5, 10, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Direction has six constants and five are named above, so only SOUTH reaches
				// here; it uses NORTH's numbers with the first and third values swapped between
				// the triples.
				default :
					return VoxelShapes.func_216384_a(func_208617_a(10, 13.5, 16, 6, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, every FACING read or write on this block's states would throw for an
			// unknown property.
			builder.func_206894_a(FACING);
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes, and the shape method reads it, so rotating also turns the box.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror acts through the current facing, and the state applies the result instead
			// of setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// The direction from the context goes into FACING unchanged, so any of the six can be
			// stored.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is; if the table yields nothing, the block
			// drops exactly one of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
