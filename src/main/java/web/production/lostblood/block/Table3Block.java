/*
 * Defines a second horizontal, water-holding decor table that differs from table_2 in its registry
 * name, element number and shape. The element queues the block and a Decor-tab BlockItem, and on
 * the client sets the block's render layer. CustomBlock keeps FACING and WATERLOGGED in its state:
 * placement sets both, rotate and mirror update FACING, the shape switch picks three boxes per
 * facing, and a waterlogged state reports water. An empty base drop list yields one DoskaItem.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.item.DoskaItem;
import web.production.lostblood.itemgroup.DecorItemGroup;

@LostBloodModElements.ModElement.Tag
public class Table3Block extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:table_3")
	public static final Block block = null;
	public Table3Block(LostBloodModElements instance) {
		super(instance, 773);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only hook; the layer is bound to the injected block field, which must not be null
		// by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * IWaterLoggable lets this table share its cell with water through the WATERLOGGED property.
	 */
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			// Wooden, taken with an axe at harvest level 1 with values 1 and 10; one lambda maps
			// every state to 0 and the other returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Begins facing NORTH and dry; both are overwritten on placement.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("table_3");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Depends only on the fluid held by the state, so the result can change when the table
			// is waterlogged.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 0 for every state and position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset vector is applied to every facing's shape, so the boxes move together.
			Vector3d offset = state.func_191059_e(world, pos);
			// Directions outside NORTH, EAST and WEST use the SOUTH branch.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					// Union of three boxes against the z=16 side: an 8-wide foot from y 0 to 2, a
					// 4-wide post from y 2 to 13, and a full 16 by 16 top from y 13 to 16.
					return VoxelShapes
							.func_216384_a(func_208617_a(4, 0, 7, 12, 2, 16), func_208617_a(6, 2, 9, 10, 13, 16), func_208617_a(0, 13, 0, 16, 16, 16))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					// The NORTH boxes turned a quarter turn: the foot (4,0,7,12,2,16) becomes
					// (9,0,4,0,2,12), so it sits against the x=0 side instead.
					return VoxelShapes
							.func_216384_a(func_208617_a(9, 0, 4, 0, 2, 12), func_208617_a(7, 2, 6, 0, 13, 10), func_208617_a(16, 13, 0, 0, 16, 16))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					// WEST places the foot and post against the x=16 side, with corners written in
					// reverse along z.
					return VoxelShapes
							.func_216384_a(func_208617_a(7, 0, 12, 16, 2, 4), func_208617_a(9, 2, 10, 16, 13, 6), func_208617_a(0, 13, 16, 16, 16, 0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
				default :
					// SOUTH and any other direction place the foot and post against the z=0 side;
					// the top still covers the whole cell.
					return VoxelShapes
							.func_216384_a(func_208617_a(12, 0, 9, 4, 2, 0), func_208617_a(10, 2, 7, 6, 13, 0), func_208617_a(16, 13, 16, 0, 16, 0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares both properties so the state values set in the constructor and at placement
			// are valid.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes under rotation; WATERLOGGED carries over.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror to a value based on the current FACING and applies it through
			// func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Waterlogged only if the fluid at the placement position is exactly
			// Fluids.field_204546_a.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING comes from the context's direction after func_176734_d, which in turn picks
			// the shape branch.
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// Reports Fluids.field_204546_a built with false while waterlogged, otherwise the
			// default fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// A waterlogged table hands its position, the fluid and the fluid's
			// func_205569_a(world) value to the world's func_205219_F_ object on each neighbour
			// update, then lets Block finish.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty base list is returned as is; only an empty one swaps in a single
			// DoskaItem.block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DoskaItem.block));
		}
	}
}
