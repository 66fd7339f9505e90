/*
 * Registers the chandelier_6 block and a block item in the LightItemGroup tab. Because the item
 * supplier reaches the block through the static holder field, block registration and injection
 * must come first. CustomBlock carries one AXIS property. Placement sets it from the use context,
 * quarter-turn rotations swap X and Z, and the outline shape is chosen by it.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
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
public class Chandelier6Block extends LostBloodModElements.ModElement {
	/**
	 * This final field is filled by Forge from the registry entry lost_blood:chandelier_6 and is
	 * null before that. The item supplier and client setup read the block from it.
	 */
	@ObjectHolder("lost_blood:chandelier_6")
	public static final Block block = null;
	public Chandelier6Block(LostBloodModElements instance) {
		super(instance, 872);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Running this supplier before injection would make block.getRegistryName() throw a
		// NullPointerException. Reusing the block's name registers the item under chandelier_6
		// too.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LightItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Executes only on the client and reads the holder field, so it needs injection to be
		// complete.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			// Declares pickaxe harvesting at level 0. The lambda returning 6 is the only property
			// value that differs among these chandelier classes. The last three lambdas return
			// constants for any state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 10f)
					.func_235838_a_((state) -> 6)
					.harvestLevel(0)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_()
					.func_226896_b_()
					.func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true)
					.func_235828_a_((bs, br, bp) -> false)
			);
			// The default state has AXIS Y, the same case the shape switch uses for its default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("chandelier_6");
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
			Vector3d vector3d = state.func_191059_e(world, pos);
			// For X the box runs from (12,0,0) to (16,16,16), and for Y from (0,12,0) to
			// (16,16,16). In both cases the box is moved by the offset vector taken from the state
			// at this position.
			switch ((Direction.Axis)state.func_177229_b(AXIS)) {
				case X:
					return VoxelShapes.func_216384_a(func_208617_a(12, 0, 0, 16, 16, 16)).func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
				case Z:
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 4, 16, 16, 0)).func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
				case Y:
				default:
					return VoxelShapes.func_216384_a(func_208617_a(0, 12, 0, 16, 16, 16)).func_197751_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding AXIS here is what lets the default state, placement, rotation and the shape
			// switch read and set it.
			builder.func_206894_a(AXIS);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only 90-degree turns swap X with Z; a Y state or a 180-degree turn is returned
			// unchanged. Example: CLOCKWISE_90 turns X into Z.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((Direction.Axis)state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if ((Direction.Axis)state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the direction value the use context returns, so placement,
			// unlike rotation, can set Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();

			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// Loot-table drops win whenever there are any. Otherwise one item of this block is
			// dropped, so the result is never empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
