/*
 * Registers the cornerup block and its block item. Its collision shape turns with a horizontal
 * FACING property. The element queues suppliers, and Forge's object holder later fills the static
 * block field that the item supplier and the client render setup read. CustomBlock sets FACING on
 * placement, rotates or mirrors it, and uses it to choose one of four sets of three boxes, each
 * offset for the position. When the normal drop list is empty, the block drops one of itself.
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
public class CornerupBlock extends LostBloodModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under lost_blood:cornerup; every reader below
	 * depends on that injection.
	 */
	@ObjectHolder("lost_blood:cornerup")
	public static final Block block = null;

	public CornerupBlock(LostBloodModElements instance) {
		super(instance, 293);
	}

	@Override
	public void initElements() {
		// The block supplier builds a new CustomBlock each time it runs. The item supplier needs
		// block already injected, because it reads both the block and its registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup; the render layer comes from
		// RenderType.func_228643_e_().
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		/**
		 * Horizontal facing shared with HorizontalBlock; it is the block's only state property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;     

		public CustomBlock() {
			// A pickaxe of harvest level 1 is required, and each lambda returns a constant (0 or
			// false) whatever the state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 20f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226897_b_(0.5f).func_226896_b_().func_235828_a_((bs, br, bp) -> {return false;}));
			// The default state faces NORTH. That works only because the parent constructor has
			// already added FACING through func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must equal the path in the ObjectHolder string, so that the block field gets filled.
			setRegistryName("cornerup");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true, independent of state, reader and position.
			return true;
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same offset is applied to whichever branch's shape is returned.
			Vector3d offset = state.func_191059_e(world, pos);
			// The NORTH boxes are rotated per facing. For EAST, (x1,y,z1,x2,y2,z2) maps to
			// (16-z1,y,x1,16-z2,y2,x2), so (4,0,4,12,16,12) maps to (12,0,4,4,16,12).
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				// Facings other than EAST, WEST and SOUTH fall into the NORTH shape.
				default:
					// Three boxes, each spanning the full y range 0 to 16.
					return VoxelShapes
					.func_216384_a(Block.func_208617_a(5, 0, 0, 11, 16, 4), Block.func_208617_a(4, 0, 4, 12, 16, 12), Block.func_208617_a(0, 0, 5, 4, 16, 11))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes
					.func_216384_a(Block.func_208617_a(16, 0, 5, 12, 16, 11), Block.func_208617_a(12, 0, 4, 4, 16, 12), Block.func_208617_a(11, 0, 0, 5, 16, 4))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// For WEST, (x1,y,z1,x2,y2,z2) maps to (z1,y,16-x1,z2,y2,16-x2), so
				// (0,0,5,4,16,11) maps to (5,0,16,11,16,12).
				case WEST:
					return VoxelShapes
					.func_216384_a(Block.func_208617_a(0, 0, 11, 4, 16, 5), Block.func_208617_a(4, 0, 12, 12, 16, 4), Block.func_208617_a(5, 0, 16, 11, 16, 12))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);	  
				// For SOUTH both horizontal axes flip, so (0,0,5,4,16,11) maps to
				// (16,0,11,12,16,5).
				case SOUTH:
					return VoxelShapes
					.func_216384_a(Block.func_208617_a(11, 0, 16, 5, 16, 12), Block.func_208617_a(12, 0, 12, 4, 16, 4), Block.func_208617_a(16, 0, 11, 12, 16, 5))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);	  
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding only FACING gives four states, one per horizontal direction.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotated facing replaces the stored one, and the shape code picks it up on its
			// next call.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is derived from the stored facing and applied through func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) 
		{
			// Only FACING differs from the default state; it comes from the context's direction
			// passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());	
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			// A non-empty result from the normal drop logic is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty normal result yields a single item of this block, count 1.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
