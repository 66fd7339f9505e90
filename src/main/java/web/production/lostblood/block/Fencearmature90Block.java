/*
 * Registers a metal building block and its item whose hit shape is an L-shaped corner: two thin
 * walls at a right angle under a wider rail. The nested block stores a horizontal facing chosen
 * from the placer. It builds each corner by cutting an inner box out of a full one, so the facing
 * decides which two edges remain. Rotation and mirroring carry the facing along, and the block
 * drops itself when its loot table yields nothing.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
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
import net.minecraft.util.math.shapes.IBooleanFunction;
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
import web.production.lostblood.itemgroup.BuildblocksItemGroup;

@LostBloodModElements.ModElement.Tag
public class Fencearmature90Block extends LostBloodModElements.ModElement {
	/**
	 * This stays null until registration injects the block named here, and the deferred item
	 * supplier relies on that.
	 */
	@ObjectHolder("lost_blood:fencearmature_90")
	public static final Block block = null;
	public Fencearmature90Block(LostBloodModElements instance) {
		super(instance, 1052);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fencearmature_90");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH : {
				// The result keeps what lies in the first shape but not the second. A full box,
				// whose rail spans x and z -1 to 16, minus an inner box from 2 to 16 (the rail's
				// cut starts at 3) leaves walls at z 0 to 2 and x 0 to 2. So NORTH covers the
				// north and west edges, with a rail four sixteenths wide that overhangs by one.
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 16, 14, 16), func_208617_a(-1, 14, -1, 16, 16, 16)),
								VoxelShapes.func_197872_a(func_208617_a(2, 0, 2, 16, 14, 16), func_208617_a(3, 14, 3, 16, 16, 16)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case EAST : {
				// Once normalised, the outer box spans x 0 to 16 and the cut covers x 0 to 14, z 2
				// to 16, so EAST leaves the east wall at x 14 to 16 and the north wall at z 0 to
				// 2.
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_197872_a(func_208617_a(16, 0, 0, 0, 14, 16), func_208617_a(17, 14, -1, 0, 16, 16)),
								VoxelShapes.func_197872_a(func_208617_a(14, 0, 2, 0, 14, 16), func_208617_a(13, 14, 3, 0, 16, 16)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case WEST : {
				// WEST cuts x 2 to 16, z 0 to 14, which leaves the west wall and the south wall at
				// z 14 to 16.
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_197872_a(func_208617_a(0, 0, 16, 16, 14, 0), func_208617_a(-1, 14, 17, 16, 16, 0)),
								VoxelShapes.func_197872_a(func_208617_a(2, 0, 14, 16, 14, 0), func_208617_a(3, 14, 13, 16, 16, 0)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			default : {
				// SOUTH cuts x and z 0 to 14, which leaves the east and south walls. In every case
				// the kept pair is the facing edge plus the edge a quarter turn counter-clockwise
				// from it, seen from above.
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_197872_a(func_208617_a(16, 0, 16, 0, 14, 0), func_208617_a(17, 14, 17, 0, 16, 0)),
								VoxelShapes.func_197872_a(func_208617_a(14, 0, 14, 0, 14, 0), func_208617_a(13, 14, 13, 0, 16, 0)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be in the state container before the constructor sets it on the default
			// state, or that call would throw.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState blockstate, Rotation rot) {
			return blockstate.func_206870_a(FACING, rot.func_185831_a(blockstate.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState blockstate, Mirror mirrorIn) {
			return blockstate.func_185907_a(mirrorIn.func_185800_a(blockstate.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing is the opposite of the player's horizontal look, so looking EAST places a
			// WEST-facing corner.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table are kept when present; an empty list falls back to one of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
