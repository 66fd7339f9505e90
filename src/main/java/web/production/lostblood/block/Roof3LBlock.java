/*
 * Registers the roof_3_l roof block and its item as a mod element, and sets the block's client
 * render layer. Its shape, properties and placement rules match the roof_2 element; only the
 * registry name and the number passed to the element base differ. FACING drives placement,
 * rotation, mirroring and the choice of outline. The static block field must be injected before
 * the item supplier or the client hook uses it.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;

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
public class Roof3LBlock extends LostBloodModElements.ModElement {
	/**
	 * Injected by Forge after a block named lost_blood:roof_3_l is registered; it stays null until
	 * then.
	 */
	@ObjectHolder("lost_blood:roof_3_l")
	public static final Block block = null;
	public Roof3LBlock(LostBloodModElements instance) {
		super(instance, 1087);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the supplier defers the lookup until the item registry runs, by
		// which point the holder must be filled. The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client distribution, during client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Only the four horizontal directions are legal values for this property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The super constructor has already added FACING through the state-container override,
			// so NORTH can be set as the default here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("roof_3_l");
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
			// The vector returned for this position shifts whichever shape is chosen below.
			Vector3d offset = state.func_191059_e(world, pos);
			// Coordinates are in sixteenths: a full cube, a column from 4 to 12 on x and z, and a
			// top box combined through the third argument. For NORTH that box is y 8 to 16 over z
			// 0 to 8.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 16, 16, 16),
										func_208617_a(4, 0, 4, 12, 16, 12)),
								VoxelShapes.func_216384_a(func_208617_a(0, 8, 0, 16, 16, 8)),
								IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// The north corners turned a quarter turn; the top box covers x 8 to 16.
			case EAST:
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_197872_a(func_208617_a(16, 0, 0, 0, 16, 16),
										func_208617_a(12, 0, 4, 4, 16, 12)),
								VoxelShapes.func_216384_a(func_208617_a(16, 8, 0, 8, 16, 16)),
								IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_197872_a(func_208617_a(0, 0, 16, 16, 16, 0),
										func_208617_a(4, 0, 12, 12, 16, 4)),
								VoxelShapes.func_216384_a(func_208617_a(0, 8, 16, 8, 16, 0)),
								IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Handles SOUTH; its top box covers z 8 to 16.
			default:
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_197872_a(func_208617_a(16, 0, 16, 0, 16, 0),
										func_208617_a(12, 0, 12, 4, 16, 4)),
								VoxelShapes.func_216384_a(func_208617_a(16, 8, 16, 0, 16, 8)),
								IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the set calls in the constructor and in placement
			// fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, a 180-degree rotation turns WEST into EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring becomes a rotation for the current facing and is routed back through the
			// rotate override.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces opposite to the horizontal direction taken from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is kept as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise one item of this block is dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
