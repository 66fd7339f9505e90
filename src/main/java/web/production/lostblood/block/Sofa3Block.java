/*
 * Registers a sofa block, identical in behaviour to the one under "sofa_2", and its block item in
 * `DecorItemGroup.tab`. Suppliers from `initElements` build both, the `ObjectHolder` field
 * receives the block, and `clientLoad` sets its render layer on the client. `FACING` is chosen at
 * placement, kept through rotation and mirroring, and selects one of four outlines. An empty loot
 * result falls back to one stack of the block itself.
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
public class Sofa3Block extends LostBloodModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "sofa_3"; readers such as the item supplier
	 * and `clientLoad` must run after that.
	 */
	@ObjectHolder("lost_blood:sofa_3")
	public static final Block block = null;
	public Sofa3Block(LostBloodModElements instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads `block`, so it only works once the block supplier above has been
		// registered and injected; the item then shares the "sofa_3" name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// New states start facing `NORTH` until placement sets `FACING` from the context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sofa_3");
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
			Vector3d offset = state.func_191059_e(world, pos);
			// full block with the upper back quarter cut out, rotated by facing
			switch ((Direction) state.func_177229_b(FACING)) {
			// `NORTH` keeps the full lower half and the upper z 8–16: the cut spans y 8–16, z 0–8.
			// For example, y 12, z 4 is outside the outline, while y 12, z 12 is inside.
			case NORTH:
				return VoxelShapes
						.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(0D, 0D, 0D, 16D, 16D, 16D)),
								VoxelShapes.func_216384_a(func_208617_a(0D, 8D, 0D, 16D, 16D, 8D)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// `EAST`: the cut is given from x 16 to 8, so the upper x 8–16 is gone and the back
			// stays in x 0–8.
			case EAST:
				return VoxelShapes
						.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(16D, 0D, 0D, 0D, 16D, 16D)),
								VoxelShapes.func_216384_a(func_208617_a(16D, 8D, 0D, 8D, 16D, 16D)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// `WEST` cuts x 0–8 above y 8, keeping the back in x 8–16.
			case WEST:
				return VoxelShapes
						.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(0D, 0D, 16D, 16D, 16D, 0D)),
								VoxelShapes.func_216384_a(func_208617_a(0D, 8D, 16D, 8D, 16D, 0D)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// `SOUTH` cuts z 8–16 above y 8, keeping the back in z 0–8.
			case SOUTH:
			default:
				return VoxelShapes
						.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(16D, 0D, 16D, 0D, 16D, 0D)),
								VoxelShapes.func_216384_a(func_208617_a(16D, 8D, 16D, 0D, 16D, 8D)), IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation for the current facing, so mirroring only turns
			// `FACING`.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only the context's direction after `func_176734_d` decides `FACING`; the click
			// position has no effect.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table returned an empty list; it then drops exactly one
			// of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
