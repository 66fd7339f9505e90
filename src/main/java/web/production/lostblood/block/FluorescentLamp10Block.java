/*
 * Registers a light-emitting metal block and its item. The block can face any of six directions
 * and uses that facing to lay a narrow bar, four sixteenths wide, along one side of the cell. The
 * element queues suppliers under the light item group and sets the cutout layer on the client.
 * Placement takes the facing from the clicked face, and the shape switch turns that facing into a
 * hit box.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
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
import web.production.lostblood.itemgroup.LightItemGroup;

@LostBloodModElements.ModElement.Tag
public class FluorescentLamp10Block extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:fluorescent_lamp_10")
	public static final Block block = null;
	public FluorescentLamp10Block(LostBloodModElements instance) {
		super(instance, 970);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The facing has six values, unlike the four-way horizontal one, because the clicked face
		 * can be up or down.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Iron material with glass sounds, hardness 1, resistance 10 and light level 10 in
			// every state, with a pickaxe required. The last two predicates mark every state for
			// post-processing and emissive rendering.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 10)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fluorescent_lamp_10");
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
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH : {
				// NORTH gives x 6 to 10, y 13.5 to 16, z 0 to 16, a bar 4 by 2.5 sixteenths that
				// runs north to south along the top.
				return VoxelShapes.func_216384_a(func_208617_a(6, 13.5, 0, 10, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case EAST : {
				// EAST normalises to x 0 to 16, z 6 to 10, the same bar turned to run east to
				// west; WEST below yields the identical box.
				return VoxelShapes.func_216384_a(func_208617_a(16, 13.5, 6, 0, 16, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case WEST : {
				return VoxelShapes.func_216384_a(func_208617_a(0, 13.5, 10, 16, 16, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case UP : {
				// UP stands the bar upright at x 6 to 10, y 0 to 16, z 13.5 to 16, against the
				// south edge.
				return VoxelShapes.func_216384_a(func_208617_a(6, 16, 13.5, 10, 0, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case DOWN : {
				// DOWN is also upright, but it sits on the north edge and is thinner, at z 0 to
				// 2.5.
				return VoxelShapes.func_216384_a(func_208617_a(6, 0, 2.5, 10, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			default : {
				// Only SOUTH reaches this branch, and once normalised it matches the NORTH box
				// exactly.
				return VoxelShapes.func_216384_a(func_208617_a(10, 13.5, 16, 6, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState blockstate, Rotation rot) {
			return blockstate.func_206870_a(FACING, rot.func_185831_a(blockstate.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState blockstate, Mirror mirrorIn) {
			return blockstate.func_185907_a(mirrorIn.func_185800_a(blockstate.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// This uses the face that was clicked: clicking a block's top gives FACING UP, and
			// clicking a ceiling's underside gives DOWN.
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
