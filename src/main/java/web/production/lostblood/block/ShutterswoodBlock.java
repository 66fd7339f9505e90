/*
 * Defines the closed shutter, a wooden decor block that faces one of four horizontal directions
 * and becomes the open shutter when used. initElements queues the block and its item as suppliers.
 * The holder field is filled from the registry afterwards, and client setup then assigns the
 * render layer. FACING is the shared state: placement sets it, rotation and mirroring rewrite it,
 * the shape switch reads it, and activation copies it onto the open shutter.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.DecorItemGroup;

@LostBloodModElements.ModElement.Tag
public class ShutterswoodBlock extends LostBloodModElements.ModElement {
	/**
	 * The registry fills this in after blocks are registered. It reads null until then, so nothing
	 * may use it while the class loads.
	 */
	@ObjectHolder("lost_blood:shutterswood")
	public static final Block block = null;
	public ShutterswoodBlock(LostBloodModElements instance) {
		super(instance, 2004);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside a supplier because block is injected only after block
		// registration, and block.getRegistryName() needs it by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only and is keyed by the injected block, so it relies on client setup
		// coming after registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Breaking needs an axe of harvest level 1 or higher, and the light lambda returns 0
			// for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH, and placement overrides it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("shutterswood");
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
			// The offset comes from the state and is added to the shape in every case, so all
			// facings shift by the same amount.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					// Facing north, the first box covers the full width and height over z 8 to 16,
					// in sixteenths of a block. The second box spans 1 to 15 on x and y over the
					// whole depth, and the given boolean function merges the two.
					return VoxelShapes
							.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(0D, 0D, 8D, 16D, 16D, 16D)),
											VoxelShapes.func_216384_a(func_208617_a(1D, 1D, 0D, 15D, 15D, 16D)),
											IBooleanFunction.field_223234_e_)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes
							.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(8D, 0D, 0D, 0D, 16D, 16D)),
											VoxelShapes.func_216384_a(func_208617_a(16D, 1D, 1D, 0D, 15D, 15D)),
											IBooleanFunction.field_223234_e_)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes
							.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(8D, 0D, 16D, 16D, 16D, 0D)),
											VoxelShapes.func_216384_a(func_208617_a(0D, 1D, 15D, 16D, 15D, 1D)),
											IBooleanFunction.field_223234_e_)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
				// SOUTH and any other value share this branch, so the switch always returns a
				// shape.
				default:
					return VoxelShapes
							.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(16D, 0D, 8D, 0D, 16D, 0D)),
											VoxelShapes.func_216384_a(func_208617_a(15D, 1D, 16D, 1D, 15D, 0D)),
											IBooleanFunction.field_223234_e_)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is mapped through rot, so a clockwise quarter turn takes NORTH to
			// EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block gets the opposite of the context's horizontal facing, so a player looking
			// north places a shutter that faces south, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the table wins whenever it yields anything. Only an empty result falls
			// back to one shutter, so an empty table still drops the block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity,
				Hand hand, BlockRayTraceResult hit) {
			// The parent result is dropped, and the swap below happens on every use. The open
			// shutter's default state must declare this same FACING property, because setting a
			// property that a state lacks throws.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Opens again: the open shutter takes this place, facing kept.
			world.func_180501_a(pos, ShutterswoodopenBlock.block.func_176223_P().func_206870_a(FACING, blockstate.func_177229_b(FACING)), 3);
			return ActionResultType.SUCCESS;
		}
	}
}
