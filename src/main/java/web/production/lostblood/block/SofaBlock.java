/*
 * Registers a block whose state faces one of the horizontal directions, together with its
 * BlockItem, as a single mod element. initElements gives the game two suppliers: one builds
 * CustomBlock, and the other wraps the static block field in a BlockItem. That field is filled by
 * the @ObjectHolder lookup for lost_blood:sofa, so the item supplier must run after the block
 * registers. On the client, clientLoad assigns the block a render layer. CustomBlock stores FACING
 * in its state: placement sets it from the use context, rotation and mirroring rewrite it, and the
 * shape method switches on it.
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.DecorItemGroup;

@LostBloodModElements.ModElement.Tag
public class SofaBlock extends LostBloodModElements.ModElement {
	/**
	 * Declared final and null; the value comes from the lookup named in the annotation, so reading
	 * it before the block registers gives null.
	 */
	@ObjectHolder("lost_blood:sofa")
	public static final Block block = null;
	public SofaBlock(LostBloodModElements instance) {
		// SofaBlock passes 257 unchanged to the element base constructor, while StairBlock,
		// SteelBlockBlock, StolbBlock and Stolb2Block each pass a different number.
		super(instance, 257);
	}

	@Override
	public void initElements() {
		// The supplier delays construction: the block is created only when the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block, so calling it before the block has registered throws a
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup; block must already be set because it goes straight
		// to setRenderLayer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * The shape switch names NORTH, EAST and WEST and sends every other value to the SOUTH
		 * branch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Each hook here is fixed: the func_235838_a_ lambda returns 0 for any state, and the
			// func_235828_a_ predicate is false for any state, reader and position.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// FACING starts as NORTH in the state passed to func_180632_j; func_196258_a later
			// starts from func_176223_P and replaces FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sofa");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position, whatever FACING holds.
			return true;
		}

		@Override
		public int func_200011_d(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			// Fixed 0 for every state and position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is read once, and its x, y and z are applied to whichever shape the
			// switch returns.
			Vector3d offset = state.func_191059_e(world, pos);
			// Full cube combined with the upper half on the facing side, per orientation
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// For NORTH the second box spans x 0..16, y 8..16 and z 0..8, which lies inside
				// the first box's 0..16 range on all three axes.
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 16, 16)),
								VoxelShapes.func_216384_a(func_208617_a(0, 8, 0, 16, 16, 8)),
								IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 16, 16)),
								VoxelShapes.func_216384_a(func_208617_a(16, 8, 0, 8, 16, 16)),
								IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 16, 0)),
								VoxelShapes.func_216384_a(func_208617_a(0, 8, 16, 8, 16, 0)),
								IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
			// Any FACING value not listed above falls through to this SOUTH shape.
			default:
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 16, 0)),
								VoxelShapes.func_216384_a(func_208617_a(16, 8, 16, 0, 16, 8)),
								IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here for the states to carry it, because the constructor,
			// placement, rotation and mirror methods all set or read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes, and the Rotation maps the current facing to the new one.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror converts the current facing into a value passed to func_185907_a on the
			// state, instead of setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from func_176223_P and sets FACING to the direction from the
			// context after it passes through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is, even when it does not contain this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
