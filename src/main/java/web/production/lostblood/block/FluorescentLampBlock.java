/*
 * Defines a fluorescent lamp block with six-way facing, plus its inventory item and client render
 * setup. The mod-element loader calls initElements to queue the block and item factories, and
 * clientLoad to pick the render layer. On placement, the lamp faces the clicked face, and that
 * facing survives rotation and mirroring. The facing also selects which thin bar-shaped outline is
 * returned. Breaking the block falls back to dropping the lamp itself when the loot table yields
 * nothing.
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
public class FluorescentLampBlock extends LostBloodModElements.ModElement {
	/**
	 * Forge injects this once "lost_blood:fluorescent_lamp" is registered. It is null before that,
	 * so readers must run after block registration.
	 */
	@ObjectHolder("lost_blood:fluorescent_lamp")
	public static final Block block = null;
	public FluorescentLampBlock(LostBloodModElements instance) {
		super(instance, 961);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built only when its supplier runs, and it reads block and its registry name.
		// Because of that, the block must already be registered and injected. The item is placed
		// in the LightItemGroup tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer drops fully transparent texture pixels rather than drawing them opaque.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This is the six-direction facing property, so vertical facings are allowed alongside the
		 * horizontal ones.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// The block is iron material with hardness 1 and resistance 10, and needs a pickaxe.
			// The lambda s -> 1 gives every state light level 1. It is not solid and never opaque,
			// so adjacent faces are still drawn.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
	
					.func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 1).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true).func_235828_a_((bs, br, bp) -> false));
			// North is only the registered default; placement overwrites it with the clicked face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fluorescent_lamp");
		}

		 @Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		 @Override
			public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
				// Zero opacity keeps light passing through unchanged.
				return 0;
			}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The outline is shifted by the state's offset at this position so it lines up with
			// the rendered model.
			Vector3d offset = state.func_191059_e(world, pos);
			// Units are sixteenths of a block. NORTH gives x 6 to 10 and y 13.5 to 16 across the
			// full z depth, which is a bar 4 wide and 2.5 high hugging the top face.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH :
				return VoxelShapes.func_216384_a(func_208617_a(6.0, 13.5, 0, 10.0, 16.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST :
				return VoxelShapes.func_216384_a(func_208617_a(16.0, 13.5, 6.0, 0, 16.0, 10.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST :
				return VoxelShapes.func_216384_a(func_208617_a(0, 13.5, 10.0, 16.0, 16.0, 6.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case UP :
				return VoxelShapes.func_216384_a(func_208617_a(6.0, 16.0, 13.5, 10.0, 0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case DOWN :
				return VoxelShapes.func_216384_a(func_208617_a(6.0, 0, 2.5, 10.0, 16.0, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default :
				// SOUTH lands here and reuses the NORTH bar, with its corners given in reverse
				// order.
				return VoxelShapes.func_216384_a(func_208617_a(10.0, 13.5, 16.0, 6.0, 16.0, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registering FACING here is what lets the default-state and placement code set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The facing is turned by the rotation. UP and DOWN stay put, since rotations only
			// move horizontal directions.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// The facing is taken from the clicked face. For example, clicking a wall's east side
			// gives EAST.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is kept when it is non-empty. Otherwise, a single lamp item is
			// dropped so the block is never lost.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
