/*
 * Registers a block aligned along one of three axes, stored in AXIS, with a thin square
 * cross-section, plus its BlockItem in BuildblocksItemGroup.tab. The item supplier reads the
 * static block field set by the lost_blood:stolb_2 lookup, so it must run after the block
 * registers, and clientLoad assigns a render layer on the client. Placement sets AXIS from the use
 * context, quarter-turn rotation swaps X and Z, and the shape method picks the box that runs along
 * AXIS. Unlike StolbBlock, it also answers true toward neighbours of the same block and uses a box
 * 4 units wide instead of 6.
 */
package web.production.lostblood.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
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
import web.production.lostblood.itemgroup.BuildblocksItemGroup;

@LostBloodModElements.ModElement.Tag
public class Stolb2Block extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:stolb_2")
	public static final Block block = null;
	public Stolb2Block(LostBloodModElements instance) {
		// 301 is passed unchanged to the element base constructor.
		super(instance, 301);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; block must be set by then because it goes straight to setRenderLayer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * The shape switch has explicit X and Z cases and sends Y, or any other value, to the
		 * vertical box.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// Pickaxe at harvest level 3; the func_235838_a_ lambda returns 0 for any state, and
			// the func_235828_a_ predicate is false for any state, reader and position.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// AXIS starts as Y in the state passed to func_180632_j.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("stolb_2");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A neighbour that is this same block gives true for any side without asking the
			// parent; every other neighbour gets the parent's answer.
			return (adjacentBlockState.func_177230_c() == this) ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True for every state and position.
			return true;
		}

		@Override
		public int func_200011_d(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			// Fixed 0 for every state and position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is read once, and its x, y and z are applied to whichever box the switch
			// returns.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(AXIS)) {
			case X:
				// X: full length 0..16 along x, with y and z both 6..10, a 4-by-4 section centred
				// at 8.
				return VoxelShapes.func_216384_a(func_208617_a(0, 6, 6, 16, 10, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case Z:
				return VoxelShapes.func_216384_a(func_208617_a(6, 6, 16, 10, 10, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			case Y:
			default:
				// Y: the same square, 6..10 in x and z, over the full height 0..16; 10 - 6 = 4 of
				// 16 units, a quarter of the block width.
				return VoxelShapes.func_216384_a(func_208617_a(6, 0, 6, 10, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// AXIS must be added here because the constructor, placement and rotation all set it
			// on states.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn swaps the horizontal axes; Y stays unchanged
			if ((rot == Rotation.CLOCKWISE_90) || (rot == Rotation.COUNTERCLOCKWISE_90)) {
				// Example: an X state under either CLOCKWISE_90 or COUNTERCLOCKWISE_90 becomes Z,
				// since only the axis is stored and not a direction along it.
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
				// Y is unchanged by a quarter turn.
				return state;
			}
			// NONE and CLOCKWISE_180 keep every axis, because a half turn maps each axis onto
			// itself.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction from the context is reduced to its axis, so two opposite directions,
			// such as up and down, both give Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			// Starts from func_176223_P, so AXIS is the only value that differs from the stored
			// default.
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
	}
}
