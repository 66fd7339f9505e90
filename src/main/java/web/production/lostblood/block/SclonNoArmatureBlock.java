/*
 * Sets up a stone-material, pickaxe-mined block registered as lost_blood:sclon_no_armature and a
 * matching block item in the BuildblocksItemGroup tab. initElements adds a supplier for each. The
 * item supplier depends on the static block field that Forge injects through @ObjectHolder, so the
 * block must be registered before the item is built. clientLoad sets a render layer for the block
 * on the client only. CustomBlock carries FACING in its state, assigns it on placement, rotation
 * and mirroring, and selects its shape from four hard-coded pairs of boxes.
 */
package web.production.lostblood.block;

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
public class SclonNoArmatureBlock extends LostBloodModElements.ModElement {
	/**
	 * Forge writes the block registered under lost_blood:sclon_no_armature into this final field;
	 * before registration it is null and must not be dereferenced.
	 */
	@ObjectHolder("lost_blood:sclon_no_armature")
	public static final Block block = null;
	public SclonNoArmatureBlock(LostBloodModElements instance) {
		super(instance, 1080);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the block is constructed when the registry calls it.
		elements.blocks.add(() -> new CustomBlock());
		// Because this supplier calls block.getRegistryName(), it must run after the block is
		// registered and injected; otherwise a NullPointerException results. The item shares the
		// block's registry name.
		elements.items
				.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client side because of @OnlyIn and uses block, so it assumes
		// registration is complete.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Takes the existing FACING property object from HorizontalBlock.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Sets stone material, a sound type, the values 4 and 10, a callback yielding 0 for
			// each state, pickaxe at harvest level 0, two flag setters, and a callback yielding
			// false for any state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// NORTH is the initial FACING; this relies on func_206840_a having registered FACING,
			// which the base constructor triggers before this line.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the @ObjectHolder path, otherwise the static field is left null.
			setRegistryName("sclon_no_armature");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for any state and position.
			return true;
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 for any state and position.
			return 0;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Position-dependent offset for this state, added to the shape picked below.
			Vector3d offset = state.func_191059_e(world, pos);
			// Any FACING value other than NORTH, EAST or WEST falls to the default branch.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// In each branch a full 0 to 16 cube and an upper box over y 8 to 16 are joined by
				// the same IBooleanFunction and then moved by offset; for NORTH the upper box
				// covers z 0 to 8.
				return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 0, 16, 16, 16)),
						VoxelShapes.func_216384_a(Block.func_208617_a(0, 8, 0, 16, 16, 8)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// EAST gives the upper box as x from 16 to 8 over the full z depth.
				return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 0, 0, 16, 16)),
						VoxelShapes.func_216384_a(Block.func_208617_a(16, 8, 0, 8, 16, 16)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				// WEST gives the upper box as x 0 to 8, with z listed from 16 to 0.
				return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 16, 16, 16, 0)),
						VoxelShapes.func_216384_a(Block.func_208617_a(0, 8, 16, 8, 16, 0)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				// The default branch gives the upper box as x 16 to 0 and z 16 to 8.
				return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 16, 0, 16, 0)),
						VoxelShapes.func_216384_a(Block.func_208617_a(16, 8, 16, 0, 16, 8)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING on the container; without it, the FACING reads and writes in this
			// class would have no property to act on.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Returns the state with FACING replaced by rot's mapping of its current value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a value from the current FACING with mirrorIn and lets the state apply it,
			// rather than writing FACING here.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the default state, with FACING taken from the placement context and passed once
			// through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
	}
}
