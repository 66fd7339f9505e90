/*
 * Defines a ceiling-style fluorescent lamp block that can face any of six directions, together
 * with its inventory item and client render setup. The mod-element loader calls initElements to
 * queue the block and item factories, and clientLoad to set the render layer. The block's facing
 * is chosen on placement from the clicked face, kept through rotation and mirroring, and picks
 * which thin bar-shaped outline the block reports. Breaking the block drops its own item when the
 * loot table gives nothing.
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
public class FluorescentLamp9Block extends LostBloodModElements.ModElement {
	/**
	 * Forge fills this from the registry once "lost_blood:fluorescent_lamp_9" is registered. It
	 * stays null until then, so any code reading it must run after block registration.
	 */
	@ObjectHolder("lost_blood:fluorescent_lamp_9")
	public static final Block block = null;
	public FluorescentLamp9Block(LostBloodModElements instance) {
		super(instance, 969);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block and its registry name when it runs, so it relies on the
		// block having been registered and injected first. The item shares the block's name and
		// sits in the LightItemGroup tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The cutout layer lets fully transparent texture pixels show as holes instead of being
		// drawn solid.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This reuses the six-direction facing property, so the lamp can point up, down or any
		 * horizontal way.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// The block is iron material with hardness 1 and blast resistance 10, and needs a
			// pickaxe. The lambda s -> 9 gives every state light level 9. It is marked not solid
			// and never opaque, so neighbouring faces still render.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
	
					.func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 9).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true).func_235828_a_((bs, br, bp) -> false));
			// North is only the registered default state; placement replaces it with the clicked
			// face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fluorescent_lamp_9");
		}

		 @Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		 @Override
			public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
				// Zero opacity means light passing through this block is not dimmed.
				return 0;
			}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The outline is moved by the offset the state reports for this position, so the
			// outline follows the model.
			Vector3d offset = state.func_191059_e(world, pos);
			// Coordinates are sixteenths of a block, and every branch describes a 4-wide bar. For
			// NORTH, x runs 6 to 10 and y runs 13.5 to 16, so the bar is 2.5/16 (0.15625) of a
			// block thick against the top face and spans the full depth.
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
				// SOUTH falls through to here and gets the same z-running bar as NORTH, with its
				// corners listed in the other order.
				return VoxelShapes.func_216384_a(func_208617_a(10.0, 13.5, 16.0, 6.0, 16.0, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here; the default-state and placement calls that set it
			// depend on it being part of the state container.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// This turns the stored facing by the rotation. Up and down do not change, because a
			// rotation only acts on horizontal directions.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The lamp faces the face that was clicked, so clicking a ceiling's underside gives
			// DOWN.
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used when there are any. If it yields an empty list, one
			// lamp item drops instead, so breaking the block never leaves nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
