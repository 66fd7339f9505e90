/*
 * Registers a metal building block and its item; the block stores one of four horizontal facings
 * and uses it to place a thin panel, topped by a wider rail, along one edge of the cell.
 * initElements queues block and item suppliers, and clientLoad puts the block on the cutout layer.
 * The nested block takes its facing from the placer, turns it into the hit shape, keeps it aligned
 * under rotation and mirroring, and falls back to dropping itself.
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
public class FenceArmatureBlock extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:fence_armature")
	public static final Block block = null;
	public FenceArmatureBlock(LostBloodModElements instance) {
		super(instance, 1051);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, after registration has filled the
		// holder, and copies the block's registry name so the block and its item share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Iron material with metal sounds, hardness 4, blast resistance 10 and light 0; a
			// pickaxe of any tier is needed for drops, and the block is marked not solid with an
			// opacity predicate that is always false.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fence_armature");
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
				// Boxes are in sixteenths of a block: NORTH gives a panel at x 0 to 16, y 0 to 14,
				// z 0 to 2, and a rail at y 14 to 16, z -1 to 3 that overhangs the panel by one
				// sixteenth on both sides.
				return VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 16, 14, 2), func_208617_a(0, 14, -1, 16, 16, 3))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case EAST : {
				// Corners may be given max first because the box is normalised: (16,0,0,14,14,16)
				// becomes x 14 to 16, so EAST puts the panel on the east edge and the rail at x 13
				// to 17.
				return VoxelShapes.func_197872_a(func_208617_a(16, 0, 0, 14, 14, 16), func_208617_a(17, 14, 0, 13, 16, 16))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case WEST : {
				return VoxelShapes.func_197872_a(func_208617_a(0, 0, 16, 2, 14, 0), func_208617_a(-1, 14, 16, 3, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
			}
			default : {
				// FACING holds only four horizontal values, so only SOUTH reaches this branch; it
				// is the NORTH shape moved to the south edge, with the panel at z 14 to 16 and the
				// rail at z 13 to 17.
				return VoxelShapes.func_197872_a(func_208617_a(16, 0, 16, 0, 14, 14), func_208617_a(16, 14, 17, 0, 16, 13)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
						offset.field_72449_c);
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
			// The block faces back at the placer: a player looking NORTH places it with FACING
			// SOUTH, so the panel lands on the edge nearest them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result wins; only when that result is empty does the block
			// drop one copy of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
