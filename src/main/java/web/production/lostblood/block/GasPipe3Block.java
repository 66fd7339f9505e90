/*
 * Registers a decorative block that can hold water and turns to four horizontal facings, along
 * with its item, and sets its render layer on the client. initElements queues suppliers for the
 * block and a BlockItem. The item supplier and clientLoad both read the static holder, so they
 * depend on Forge having filled it with the block registered as gas_pipe_3. The nested block keeps
 * two state values: FACING picks one of four outline shapes, and WATERLOGGED ties placement, fluid
 * reporting and neighbour updates to one fluid constant. When the loot table yields nothing,
 * breaking the block gives one scrap metal item instead of itself.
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
public class GasPipe3Block extends LostBloodModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id, and it stays null until
	 * then. The id must match the registry name set in the CustomBlock constructor.
	 */
	@ObjectHolder("lost_blood:gas_pipe_3")
	public static final Block block = null;
	public GasPipe3Block(LostBloodModElements instance) {
		super(instance, 792);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built from the holder, not from the block supplier above, so this supplier
		// works only after the block has been registered and injected. Copying the block's
		// registry name gives both the same gas_pipe_3 id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution and reads the holder, so registration must already
		// have filled it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)

					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is NORTH and dry. Placement overwrites both values, so this
			// default mainly matters for states made without a placement context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("gas_pipe_3");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same value for every state and position, whether or not the block holds
			// water.
			return 0;

		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The shape is shifted by the vector the state reports for this position, which keeps
			// the outline aligned with that offset.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case unions four boxes. The EAST, WEST and SOUTH numbers are the NORTH ones
			// turned about the centre of a 16-unit grid, with y unchanged. EAST maps (x, z) to (16
			// - z, x), so the NORTH corner (4, 0) becomes (16, 4). WEST maps it to (z, 16 - x),
			// giving (0, 12). SOUTH maps it to (16 - x, 16 - z), giving (12, 16).
			switch (((Direction) state.func_177229_b(FACING))) {
				case NORTH :
				// A value not listed falls through to the NORTH shape, so the switch always
				// returns a shape.
				default :
					return VoxelShapes.func_216384_a(func_208617_a(4, 4, 0, 12, 12, 1), func_208617_a(5, 5, 1, 11, 11, 11), func_208617_a(1, 5, 5, 5, 11, 11), func_208617_a(0, 4, 4, 1, 12, 12)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					// The second box follows the EAST rule. NORTH (5, 5, 1, 11, 11, 11) becomes x
					// = 16 - 1 = 15, z = 5 for its first corner and x = 16 - 11 = 5, z = 11 for
					// its second.
					return VoxelShapes.func_216384_a(func_208617_a(16, 4, 4, 15, 12, 12), func_208617_a(15, 5, 5, 5, 11, 11), func_208617_a(11, 5, 1, 5, 11, 5), func_208617_a(12, 4, 0, 4, 12, 1)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(0, 4, 12, 1, 12, 4), func_208617_a(1, 5, 11, 11, 11, 5), func_208617_a(5, 5, 15, 11, 11, 11), func_208617_a(4, 4, 16, 12, 12, 15)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
					return VoxelShapes.func_216384_a(func_208617_a(12, 4, 16, 4, 12, 15), func_208617_a(11, 5, 15, 5, 11, 5), func_208617_a(15, 5, 11, 11, 11, 5), func_208617_a(16, 4, 12, 15, 12, 4)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}

		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares exactly the two values every state of this block carries, the same two that
			// the constructor's default and the methods below read and write.
			builder.func_206894_a(FACING, WATERLOGGED);

		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING and carries WATERLOGGED over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror's result for the current FACING is handed back to the state, so mirroring
			// also depends on FACING alone.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));

		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid at the placement position is exactly Fluids.field_204546_a.
			// Any other fluid, or none, places the block dry.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// FACING comes from the context's direction passed through func_176734_d, so the
			// facing depends on how the block was placed, not on its neighbours.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// Reports the same fluid constant that placement checked, built with a false argument.
			// A dry state falls back to the parent's answer.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// While waterlogged, every neighbour change hands this position, that fluid and a
				// value the fluid derives from the world to the world's func_205219_F_ object,
				// before the parent's result is returned.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result always wins when it is non-empty. The fallback below runs
			// only for an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, if the loot table gives no entries, one stack of ScrapmetalItem.block
			// drops. That holder is read at drop time, so scrap metal must already be registered.
			return Collections.singletonList(new ItemStack(ScrapmetalItem.block, (int) (1)));
		}
	}
}
