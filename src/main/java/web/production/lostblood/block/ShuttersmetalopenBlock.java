/*
 * Registers an open metal shutter block and its item under the name shuttersmetalopen, and defines
 * how the block looks, collides and reacts to a right click. The outer element hands suppliers to
 * the mod's registration lists. Forge then fills the static block field, which the item supplier
 * and the client render setup both read. CustomBlock stores a horizontal FACING that is set at
 * placement. The block builds its hollow frame shape from FACING, and on a right click it passes
 * the world and block coordinates to ShuttersmetalopenNaBlokieNazhataPravaiaKnopkaMyshiProcedure.
 * Pick-block always gives the ShuttersmetalBlock item, and so do drops when the loot table gives
 * none.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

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
import net.minecraft.util.math.RayTraceResult;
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
import web.production.lostblood.procedures.ShuttersmetalopenNaBlokieNazhataPravaiaKnopkaMyshiProcedure;

@LostBloodModElements.ModElement.Tag
public class ShuttersmetalopenBlock extends LostBloodModElements.ModElement {
	/**
	 * Forge injects the registered block here, so the field stays null until registration.
	 */
	@ObjectHolder("lost_blood:shuttersmetalopen")
	public static final Block block = null;
	public ShuttersmetalopenBlock(LostBloodModElements instance) {
		super(instance, 811);
	}

	@Override
	public void initElements() {
		// The suppliers delay construction until the registries ask for entries, and blocks
		// register before items, so block is already set when the BlockItem supplier runs.
		elements.blocks.add(() -> new CustomBlock());
		// A null item group keeps the item out of every creative tab, and the item reuses the
		// block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering discards fully transparent texture pixels, so the gaps between the
		// slats show what lies behind.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING holds only the four horizontal directions, so the shape switch needs three named
		 * cases and a default for SOUTH.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Iron material with metal sounds, hardness 5, resistance 10 and no light. It drops
			// only when mined with a pickaxe of harvest level 1 or higher. It is neither solid nor
			// opaque, so neighbouring faces are not culled.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("shuttersmetalopen");
		}

		/**
		 * Together with opacity 0 below, this lets skylight and block light pass through
		 * unchanged.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Subtracts an inner box from an outer half-block box to leave a hollow frame. For NORTH
		 * the outer box spans z 8 to 16 pixels and the inner box spans x and y 1 to 15 through the
		 * full depth, so a one-pixel rim remains on the back half. The result is shifted by the
		 * state's offset at this position.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_216384_a(func_208617_a(0, 0, 8, 16, 16, 16)),
								VoxelShapes.func_216384_a(func_208617_a(1, 1, 0, 15, 15, 16)),
								IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_216384_a(func_208617_a(8, 0, 0, 0, 16, 16)),
								VoxelShapes.func_216384_a(func_208617_a(16, 1, 1, 0, 15, 15)),
								IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_216384_a(func_208617_a(8, 0, 16, 16, 16, 0)),
								VoxelShapes.func_216384_a(func_208617_a(0, 1, 15, 16, 15, 1)),
								IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Only SOUTH can reach this case.
			default:
				return VoxelShapes
						.func_197878_a(
								VoxelShapes.func_216384_a(func_208617_a(16, 0, 8, 0, 16, 0)),
								VoxelShapes.func_216384_a(func_208617_a(15, 1, 16, 1, 15, 0)),
								IBooleanFunction.field_223234_e_)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or setting it in the default state and at placement would
			// fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing, so NORTH under CLOCKWISE_90 becomes EAST and the shutter
			// follows a rotated structure.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted into the rotation that sends the current facing to its
			// mirror image, and that rotation is applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces back toward the placer: a player looking north gives FACING SOUTH, which uses
			// the default shape.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(ShuttersmetalBlock.block);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used when present. Only when it yields nothing does the
			// block fall back to a single ShuttersmetalBlock item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ShuttersmetalBlock.block));
		}
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity,
				Hand hand, BlockRayTraceResult hit) {
			// The parent's result is ignored, and the method returns SUCCESS after the procedure
			// has run.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			{
				// The keys are plain strings, and the coordinates go in as boxed Integers.
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// There is no side check, so the procedure runs on whichever side, client or
				// server, handles the click.
				ShuttersmetalopenNaBlokieNazhataPravaiaKnopkaMyshiProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

	}
}
