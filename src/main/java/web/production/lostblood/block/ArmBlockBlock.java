/*
 * Defines a small waterloggable block that can lie along any of the three axes, and registers it
 * and its inventory item through the mod's element lists. initElements queues suppliers for the
 * block and its item, and the client setup gives the block its own render layer. CustomBlock
 * stores an axis and a waterlogged flag in each state. Placement sets both from the click and the
 * fluid already there. The axis picks the hitbox and is swapped by quarter turns, while the flag
 * decides what fluid the block reports and whether water keeps being scheduled to flow.
 */
package web.production.lostblood.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraft.state.BooleanProperty;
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
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.BuildblocksItemGroup;

@LostBloodModElements.ModElement.Tag
public class ArmBlockBlock extends LostBloodModElements.ModElement {
	/**
	 * Forge fills this field with the registered block, so anything that reads it, such as the
	 * item supplier below, must run after block registration or it sees null.
	 */
	@ObjectHolder("lost_blood:arm_block")
	public static final Block block = null;
	public ArmBlockBlock(LostBloodModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than objects, so the block and item are built only when the
		// element lists are consumed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, because render layers have no meaning on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			// Needs a pickaxe of harvest level 2 to drop; the light lambda returns 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Every new block starts upright on the Y axis and dry; the placement method builds on
			// this default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y).func_206870_a(WATERLOGGED, false));
			setRegistryName("arm_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True only when the state holds no fluid, which by func_204507_t below means
			// WATERLOGGED is false.
			return state.func_204520_s().func_206888_e();
		}

		/**
		 * Returns 0 for every state, whatever its axis or water.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is zero unless the block declares an offset type, so the boxes below
			// normally stay where they are built.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(AXIS)) {
				case Z:
					return VoxelShapes.func_216384_a(Block.func_208617_a(4, 4, 16, 12, 12, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case X:
					// Along X the box spans pixels 0 to 10 on x and 4 to 12 on y and z, so it
					// covers 0 to 0.625 of a block along its length.
					return VoxelShapes.func_216384_a(Block.func_208617_a(0, 4, 4, 10, 12, 12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case Y:
				// Y and any unexpected axis share the upright box: 4 to 12 across, rising from 0
				// to 10 pixels.
				default:
					return VoxelShapes.func_216384_a(Block.func_208617_a(4, 0, 4, 12, 10, 12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, or setting them on the default state in the
			// constructor fails.
			builder.func_206894_a(AXIS, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns swap X and Z; a half turn or no turn keeps the axis, and Y never
			// changes.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}

			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the axis of the face that was clicked: clicking a block's top gives Y, its east
			// side gives X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			// True only for source water, the same fluid reported back for waterlogged states;
			// flowing water is a different fluid, so it leaves the block dry.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;

			return func_176223_P().func_206870_a(AXIS, axis).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged block reports a still water source, so it behaves like water for fluid
			// checks.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Schedules a water tick at the fluid's own delay whenever a neighbour changes, so
				// the water inside can spread into newly opened space.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}

			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
	}
}
