/*
 * Registers a roof block that faces a direction, along with its item and a client render layer.
 * Its shape depends on FACING: each direction combines a full cube with an upper-half box on one
 * side. The shape switch, the state container, placement, rotation and mirroring all depend on
 * that one property. When the loot table yields nothing, the block drops one of itself.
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
public class Roof1Block extends LostBloodModElements.ModElement {
	/**
	 * This is null until Forge injects lost_blood:roof_1, and the item supplier and clientLoad
	 * read it only after that.
	 */
	@ObjectHolder("lost_blood:roof_1")
	public static final Block block = null;
	public Roof1Block(LostBloodModElements instance) {
		super(instance, 1085);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The property is horizontal only, so the shape switch needs just four cases.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness is 6 and resistance 10, with harvest level 0 and an axe. The light function
			// s -> 0 gives no light in any state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The NORTH default is valid only because func_206840_a declares FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("roof_1");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case adds this offset, so the shape follows any offset the state reports for
			// this position.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case pairs the full cube with a top box and combines them using the same
			// boolean function. Corners may be given high-to-low, because the box takes the min
			// and max of each axis.
			switch((Direction)state.func_177229_b(FACING)) {
				case NORTH:
					// For NORTH, the second box spans x 0–16, y 8–16 and z 0–8: the top half on
					// the north side.
					return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 16, 16)), VoxelShapes.func_216384_a(func_208617_a(0, 8, 0, 16, 16, 8)), IBooleanFunction.field_223234_e_).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					// For EAST, the corners are reversed, so the second box is x 8–16, y 8–16, z
					// 0–16.
					return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 16, 16)), VoxelShapes.func_216384_a(func_208617_a(16, 8, 0, 8, 16, 16)), IBooleanFunction.field_223234_e_).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					// For WEST, the second box is x 0–8, y 8–16, z 0–16.
					return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 16, 0)), VoxelShapes.func_216384_a(func_208617_a(0, 8, 16, 8, 16, 0)), IBooleanFunction.field_223234_e_).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
				default:
					// SOUTH and the default share this branch, with the second box at x 0–16, y
					// 8–16, z 8–16. The default keeps the method returning a shape for every
					// state.
					return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 16, 0)), VoxelShapes.func_216384_a(func_208617_a(16, 8, 16, 0, 16, 8)), IBooleanFunction.field_223234_e_).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces opposite the player's horizontal look direction, and that facing
			// chooses the shape case above.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins if it is non-empty. Otherwise the block drops exactly one
			// of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
