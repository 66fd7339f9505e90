/*
 * Registers a block that keeps one facing direction, along with its item. initElements queues a
 * CustomBlock supplier and a BlockItem supplier, and the item supplier reads the injected block
 * field, so it needs the block registered beforehand. Placement takes FACING from the use context,
 * rotation and mirroring update it, and the shape method maps it to one of six thin boxes.
 * clientLoad sets the render layer for the block on the client.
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
import net.minecraft.state.Property;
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
public class FluorescentLamp5Block extends LostBloodModElements.ModElement {
	/**
	 * Set by the registry once a block is registered as lost_blood:fluorescent_lamp_5, null before
	 * then; the constructor's registry name provides that path, so the two must agree.
	 */
	@ObjectHolder("lost_blood:fluorescent_lamp_5")
	public static final Block block = null;
	public FluorescentLamp5Block(LostBloodModElements instance) {
		super(instance, 965);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses block twice, so if this supplier runs before injection it throws a
		// NullPointerException; the item takes over the block's registry name, so both carry one
		// id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING;

		static {
			FACING = DirectionalBlock.field_176387_N;
		}
		public CustomBlock() {
			// The lambda s -> 5 gives 5 for every state; the final three predicates ignore what
			// they are passed, two answering true and one false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 5).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()
					.func_226896_b_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
					.func_235828_a_((bs, br, bp) -> false));
			// Installs NORTH as the default FACING; it reads an inherited field, so it must come
			// after super.
			this.func_180632_j(
					(this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fluorescent_lamp_5");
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
			// The box chosen below is offset by this state's offset vector; a zero vector leaves
			// it unmoved.
			Vector3d offset = state.func_191059_e(world, pos);
			// NORTH takes 6 to 10, 13.5 to 16 and 0 to 16 on the three axes; EAST, WEST and SOUTH
			// reuse these numbers with the first and third axes swapped or reversed, e.g. EAST has
			// 16 to 0 and 6 to 10.
			switch (((Direction) state.func_177229_b(FACING))) {
		        case NORTH:
		        default:
		            return VoxelShapes.func_216384_a(Block.func_208617_a(6, 13.5, 0, 10, 16, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		        case EAST:
		            return VoxelShapes.func_216384_a(Block.func_208617_a(16, 13.5, 6, 0, 16, 10), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		        case WEST:
		            return VoxelShapes.func_216384_a(Block.func_208617_a(0, 13.5, 10, 16, 16, 6), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		        case UP:
		            return VoxelShapes.func_216384_a(Block.func_208617_a(6, 16, 13.5, 10, 0, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		        case DOWN:
		            // UP holds 13.5 to 16 on the third axis and DOWN holds 0 to 2.5 (16 − 13.5 =
		            // 2.5), so their thin bands lie at opposite ends.
		            return VoxelShapes.func_216384_a(Block.func_208617_a(6, 0, 2.5, 10, 16, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		        case SOUTH:
		            return VoxelShapes.func_216384_a(Block.func_208617_a(10, 13.5, 16, 6, 16, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		        }
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[] { FACING });
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return (BlockState) state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Rather than setting FACING as rotation does, mirrorIn converts the stored direction
			// into a value given to the state's own method.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// No adjustment or fallback is applied, so FACING always equals the direction the
			// context reports.
			Direction facing = context.func_196000_l();
			return (BlockState) this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Runs only when the parent list is empty, so an empty loot result still yields one
			// item of this block; any non-empty result is returned as it came.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
