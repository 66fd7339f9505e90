/*
 * Registers an open shutter block and its block item. `initElements` queues suppliers for both,
 * the `ObjectHolder` field then receives the registered block, and `clientLoad` sets its render
 * layer on the client. The nested block keeps a horizontal `FACING` value, which is set at
 * placement, turned by rotation and mirroring, and used to pick the outline. Breaking it can fall
 * back to dropping `ShutterswoodBlock`, and using it hands the world and block coordinates to a
 * procedure.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import web.production.lostblood.procedures.ShutterswoodopenNaBlokieNazhataPravaiaKnopkaMyshiProcedure;

@LostBloodModElements.ModElement.Tag
public class ShutterswoodopenBlock extends LostBloodModElements.ModElement {
	/**
	 * Stays null until Forge's `ObjectHolder` injection fills it with the block registered under
	 * this name, so every reader of it, such as the item supplier and `clientLoad`, must run after
	 * block registration.
	 */
	@ObjectHolder("lost_blood:shutterswoodopen")
	public static final Block block = null;
	public ShutterswoodopenBlock(LostBloodModElements instance) {
		super(instance, 807);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item supplier reads `block`
		// and its registry name, which only exist once the block supplied above is registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state faces `NORTH`; placement replaces it with a facing taken from the
			// placement context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("shutterswoodopen");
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
			// outer box with the inner box cut out, rotated by facing
			switch ((Direction) state.func_177229_b(FACING)) {
				// `NORTH`: the outer box spans x 0–16, y 0–16, z 8–16, and the cut box spans x
				// 1–15, y 1–15 through all of z 0–16. That leaves a frame one unit thick on the
				// south half.
				case NORTH:
					return VoxelShapes
							.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(0D, 0D, 8D, 16D, 16D, 16D)),
											VoxelShapes.func_216384_a(func_208617_a(1D, 1D, 0D, 15D, 15D, 16D)),
											IBooleanFunction.field_223234_e_)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// `EAST` turns the same frame a quarter. The outer box is given between x 8 and 0
				// and the cut box between x 16 and 0, with y and z 1 to 15, so the frame sits in x
				// 0–8.
				case EAST:
					return VoxelShapes
							.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(8D, 0D, 0D, 0D, 16D, 16D)),
											VoxelShapes.func_216384_a(func_208617_a(16D, 1D, 1D, 0D, 15D, 15D)),
											IBooleanFunction.field_223234_e_)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// `WEST` mirrors `EAST`: the frame sits in x 8–16, with the cut spanning y and z 1
				// to 15.
				case WEST:
					return VoxelShapes
							.func_197878_a(VoxelShapes.func_216384_a(func_208617_a(8D, 0D, 16D, 16D, 16D, 0D)),
											VoxelShapes.func_216384_a(func_208617_a(0D, 1D, 15D, 16D, 15D, 1D)),
											IBooleanFunction.field_223234_e_)
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// `SOUTH` puts the frame in z 0–8, the cut spanning x and y 1 to 15.
				case SOUTH:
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
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror yields a rotation for the current facing, and the state is rotated by it,
			// so only `FACING` changes.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// `FACING` depends only on the context's direction after `func_176734_d`, not on where
			// the face was clicked.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one stack of the closed `ShutterswoodBlock`, not this block, so
			// breaking the open variant returns the other block's item.
			return Collections.singletonList(new ItemStack(ShutterswoodBlock.block));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity,
				Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded; the method always reports `SUCCESS`, whatever the
			// parent or procedure did.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			{
				// Only the world and the integer x, y, z go into the map, with the coordinates
				// boxed as `Integer`; this map is the procedure's only input from the call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ShutterswoodopenNaBlokieNazhataPravaiaKnopkaMyshiProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
