/*
 * Defines a stone-material, pickaxe-mined building block registered as lost_blood:sclon_2, plus a
 * block item for it in the BuildblocksItemGroup tab. initElements queues suppliers for both, and
 * the item supplier reads the static block field that Forge fills through @ObjectHolder once the
 * block is registered. On the client, clientLoad assigns the block a render layer. The nested
 * CustomBlock keeps a FACING value in its state. It sets FACING on placement, rotation and
 * mirroring, and picks one of four hard-coded box pairs from it for its shape.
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
public class Sclon2Block extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:sclon_2")
	public static final Block block = null;
	public Sclon2Block(LostBloodModElements instance) {
		super(instance, 1083);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the block instance is created when the registry invokes
		// it, not here.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it works only if invoked after the block has been
		// registered and the holder field filled; earlier, getRegistryName would throw a
		// NullPointerException. The item takes the block's registry name.
		elements.items
				.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only through @OnlyIn, so a dedicated server never makes this render-layer call;
		// it also reads block and relies on registration having finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property object from HorizontalBlock rather than declaring a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Stone material and a sound type, the values 4 and 10, a callback giving 0 for every
			// state, pickaxe at harvest level 0, two flag setters, and a callback giving false for
			// every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Sets FACING to NORTH on the default state, which works because func_206840_a added
			// FACING to the container built by the base constructor before this body runs.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the @ObjectHolder name above, or the holder field stays null.
			setRegistryName("sclon_2");
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 whatever the state or position.
			return 0;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Per-position offset for this state, added to whichever shape the switch builds.
			Vector3d offset = state.func_191059_e(world, pos);
			// The default branch covers every FACING value other than NORTH, EAST and WEST.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// Each branch joins a full 0 to 16 cube with a box over y 8 to 16 using the same
				// IBooleanFunction, then shifts the result by offset; here the upper box spans x 0
				// to 16 and z 0 to 8.
				return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 0, 16, 16, 16)),
						VoxelShapes.func_216384_a(Block.func_208617_a(0, 8, 0, 16, 16, 8)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// For EAST the upper box is given as x from 16 to 8 across the full z range.
				return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 0, 0, 16, 16)),
						VoxelShapes.func_216384_a(Block.func_208617_a(16, 8, 0, 8, 16, 16)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				// For WEST the upper box is given as x 0 to 8, with z listed from 16 down to 0.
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
			// Registers FACING, which the constructor and every state method here read or set.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces FACING with the direction rot maps the current FACING to; other state
			// values are kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is routed through the state: mirrorIn turns the current FACING into a
			// value that the state's own method then applies.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and stores in FACING the direction from the placement
			// context after one further transform by func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
	}
}
