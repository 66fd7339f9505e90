/*
 * Registers decorblockhouses_7 and its block item. The block's shape is one combined pair of boxes
 * that turns with a horizontal FACING property. Suppliers queued in initElements build the block
 * and the item, and the item supplier and client setup read the static field Forge injects by
 * name. Placement, rotation and mirroring all read or write FACING. The shape switch uses FACING
 * to pick rotated box coordinates, and those boxes reach below and past the usual 0 to 16 cell
 * bounds. Empty normal drops are replaced by one copy of the block.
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
public class Decorblockhouses7Block extends LostBloodModElements.ModElement {
	/**
	 * Forge injects the block registered as lost_blood:decorblockhouses_7 into this null final
	 * field, so it cannot be read before registration.
	 */
	@ObjectHolder("lost_blood:decorblockhouses_7")
	public static final Block block = null;

	public Decorblockhouses7Block(LostBloodModElements instance) {
		super(instance, 1059);
	}

	@Override
	public void initElements() {
		// The blocks and items lists take suppliers. The item one reads block, and its registry
		// name, only once the holder has been filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// A client-only setup step that assigns the render layer from RenderType.func_228643_e_()
		// to the injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		/**
		 * The horizontal facing property, read by the shape switch and written by placement,
		 * rotation and mirroring.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;     

		public CustomBlock() {
			// Unlike the corner blocks, this takes the values 2f and 10f, harvest level 0 with a
			// pickaxe, and func_200942_a in place of func_226897_b_. The lambdas still return 0
			// and false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> {return false;}));
			// The starting facing is NORTH, which relies on func_206840_a having added FACING
			// while the parent constructor ran.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to match the ObjectHolder path, or the static block stays null.
			setRegistryName("decorblockhouses_7");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true whatever state or position is passed.
			return true;
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every branch shifts its combined shape by this state- and position-derived offset.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each branch combines two single-box shapes with IBooleanFunction.field_223234_e_.
			// The order of the two matters because func_197878_a takes them as first and second
			// operands.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				// Default joins NORTH, so any other facing value gets this shape.
				default:
					// Both boxes start at the origin corner and span y -2 to 2. The first reaches
					// 17 in x and z, past the cell edge at 16; the second stops at 14.
					return VoxelShapes
					.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(0, -2, 0, 17, 2, 17)), VoxelShapes.func_216384_a(Block.func_208617_a(0, -2, 0, 14, 2, 14)), IBooleanFunction.field_223234_e_)
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// EAST maps (x1,y,z1,x2,y2,z2) to (16-z1,y,x1,16-z2,y2,x2), so the first box
				// (0,-2,0,17,2,17) becomes (16,-2,0,-1,2,17).
				case EAST:
					return VoxelShapes
					.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(16, -2, 0, -1, 2, 17)), VoxelShapes.func_216384_a(Block.func_208617_a(16, -2, 0, 2, 2, 14)), IBooleanFunction.field_223234_e_)
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// WEST maps to (z1,y,16-x1,z2,y2,16-x2), so (0,-2,0,14,2,14) becomes
				// (0,-2,16,14,2,2).
				case WEST:
					return VoxelShapes
					.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(0, -2, 16, 17, 2, -1)), VoxelShapes.func_216384_a(Block.func_208617_a(0, -2, 16, 14, 2, 2)), IBooleanFunction.field_223234_e_)
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);	  
				// SOUTH flips both horizontal axes, so (0,-2,0,17,2,17) becomes
				// (16,-2,16,-1,2,-1).
				case SOUTH:
					return VoxelShapes
					.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(16, -2, 16, -1, 2, -1)), VoxelShapes.func_216384_a(Block.func_208617_a(16, -2, 16, 2, 2, 2)), IBooleanFunction.field_223234_e_)
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);	  
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING alone is registered, giving one state per horizontal direction.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is turned by rot, so the shape switch then picks the matching
			// branch.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is computed from the current facing and applied via func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) 
		{
			// The default state with FACING set to the context's direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());	
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			// The normal drop list is returned as-is unless it is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no normal drops, exactly one item of this block is returned in an unmodifiable
			// list.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
