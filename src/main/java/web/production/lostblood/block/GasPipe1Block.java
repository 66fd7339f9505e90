/*
 * Defines a waterloggable, four-way facing gas pipe fitting with its inventory item and client
 * render setup. The mod-element loader queues the block and item factories through initElements,
 * and sets the cutout layer through clientLoad. On placement, the block faces away from the player
 * and becomes waterlogged if it goes into a water source. While waterlogged, it reports still
 * water as its fluid and schedules water ticks when neighbours change. The facing picks one of
 * four multi-box outlines, and breaking the block falls back to a scrap metal item when the loot
 * table gives nothing.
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
import web.production.lostblood.item.ScrapmetalItem;
import web.production.lostblood.itemgroup.DecorItemGroup;

@LostBloodModElements.ModElement.Tag
public class GasPipe1Block extends LostBloodModElements.ModElement {
	/**
	 * Forge fills this once "lost_blood:gas_pipe_1" is registered. It is null until then, so the
	 * item supplier must run after block registration.
	 */
	@ObjectHolder("lost_blood:gas_pipe_1")
	public static final Block block = null;
	public GasPipe1Block(LostBloodModElements instance) {
		super(instance, 790);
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
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Only the horizontal facing property is used here, so the pipe cannot point up or down.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			// The block is iron material with metal sounds, hardness 1, resistance 10 and light
			// level 0. It needs a pickaxe of harvest level 1, is not solid and is never opaque.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
		
					.func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Both properties get defaults, so an unplaced default state is north-facing and dry.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("gas_pipe_1");
		}

		 @Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Skylight passes through only while the block holds no fluid. A waterlogged pipe
			// reports water, so it stops skylight the way water would.
			return state.func_204520_s().func_206888_e();
		}
		 @Override
			public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
				return 0;
			}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The outline is moved by the state's per-position offset to match the model.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case joins four boxes, in sixteenths of a block. For NORTH these are a 8x1x8
			// base plate at the floor, a 6-wide column rising to y 11, a side arm from x 1 to 5,
			// and an 8x8 flange at x 0 to 1 against the west face.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH :
				return VoxelShapes.func_216384_a(func_208617_a(4.0, 0, 4.0, 12.0, 1.0, 12.0), func_208617_a(5.0, 1.0, 5.0, 11.0, 11.0, 11.0),
						func_208617_a(1.0, 5.0, 5.0, 5.0, 11.0, 11.0), func_208617_a(0, 4.0, 4.0, 1.0, 12.0, 12.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
								offset.field_72449_c);
			case EAST :
				// EAST is the NORTH layout turned so the arm and the flange run toward z 0.
				return VoxelShapes.func_216384_a(func_208617_a(12.0, 0, 4.0, 4.0, 1.0, 12.0), func_208617_a(11.0, 1.0, 5.0, 5.0, 11.0, 11.0),
						func_208617_a(11.0, 5.0, 1.0, 5.0, 11.0, 5.0), func_208617_a(12.0, 4.0, 0, 4.0, 12.0, 1.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
								offset.field_72449_c);
			case WEST :
				// WEST places the arm between z 11 and 15 and the flange between z 15 and 16.
				return VoxelShapes.func_216384_a(func_208617_a(4.0, 0, 12.0, 12.0, 1.0, 4.0), func_208617_a(5.0, 1.0, 11.0, 11.0, 11.0, 5.0),
						func_208617_a(5.0, 5.0, 15.0, 11.0, 11.0, 11.0), func_208617_a(4.0, 4.0, 16.0, 12.0, 12.0, 15.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
								offset.field_72449_c);
			default :
				// SOUTH is the only facing left, so it ends up here with the arm toward x 15 and
				// the flange against x 16.
				return VoxelShapes.func_216384_a(func_208617_a(12.0, 0, 12.0, 4.0, 1.0, 4.0), func_208617_a(11.0, 1.0, 11.0, 5.0, 11.0, 5.0),
						func_208617_a(15.0, 5.0, 11.0, 11.0, 11.0, 5.0), func_208617_a(16.0, 4.0, 12.0, 15.0, 12.0, 4.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
								offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both FACING and WATERLOGGED must be registered here, or the default-state and
			// placement code could not set them.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into a rotation for the current facing and then applied to
			// the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The comparison is with the still-water fluid, so placing into flowing water or any
			// other fluid leaves the block dry.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// The pipe faces opposite the player's horizontal look direction. For example, a
			// player looking north places a south-facing pipe.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED,
					flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports non-falling still water. Other states use the parent's
			// fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// When a neighbour changes, a water tick is scheduled at the game's water tick
				// rate so the held water can keep spreading to nearby space.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops from the loot table are returned as they are. An empty result is replaced
			// by a single stack of the item in ScrapmetalItem.block rather than the pipe itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(ScrapmetalItem.block));
		}
	}
}
