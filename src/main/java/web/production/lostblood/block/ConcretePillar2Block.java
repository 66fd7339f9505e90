/*
 * Registers the block named concrete_pillar_2 and its BlockItem in the BuildblocksItemGroup tab.
 * initElements queues suppliers, and Forge's ObjectHolder later injects the registered block into
 * the static `block` field. The item supplier and clientLoad both read that field. CustomBlock
 * keeps a horizontal FACING property. Placement sets FACING from the context's direction, rotation
 * and mirroring remap it, and the shape method builds a two-box shape for each facing.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;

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
public class ConcretePillar2Block extends LostBloodModElements.ModElement
{
	/**
	 * This holder name has to equal the mod id plus the registry name set in the constructor, or
	 * `block` stays null.
	 */
	@ObjectHolder("lost_blood:concrete_pillar_2")
	public static final Block block = null;
	public ConcretePillar2Block(LostBloodModElements instance)
	{
		super(instance, 1037);
	}

	@Override
	public void initElements()
	{
		// The item supplier calls block.getRegistryName(), so it must not run before the block is
		// registered and injected; otherwise it throws NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
		() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event)
	{
		// Client-only through OnlyIn, and it also reads the injected `block`.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block
	{
		/**
		 * FACING takes only horizontal directions, so the shape switch covers NORTH, EAST and WEST
		 * explicitly and sends everything else, which means SOUTH, to default.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock()
		{
			// Unlike the chandeliers, the harvest level is 1 and the int function returns 0 for
			// every state; the single predicate ignores its arguments and returns false.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f)
					.func_235838_a_((bs) ->
					{
						return 0;
					}).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) ->
					{
						return false;
					}));
			// The default state faces NORTH, which gives the NORTH shape when placement has not
			// set a facing.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("concrete_pillar_2");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
		{
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
		{
			// Each facing joins two boxes, and the joined shape is shifted by this offset vector
			// for the world and position.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING))
			{
			case NORTH:
				// The lower box covers the full first and third coordinates at heights 0 to 8, and
				// the upper box is narrowed to 2 through 14 at heights 8 to 16.
				return VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 16, 8, 16), func_208617_a(2, 8, 2, 14, 16, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// EAST gives the same numbers with the ends of the first coordinate swapped, 16 to
				// 0 and 14 to 2.
				return VoxelShapes.func_197872_a(func_208617_a(16, 0, 0, 0, 8, 16), func_208617_a(14, 8, 2, 2, 16, 14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				// WEST swaps the ends of the third coordinate instead.
				return VoxelShapes.func_197872_a(func_208617_a(0, 0, 16, 16, 8, 0), func_208617_a(2, 8, 14, 14, 16, 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				// The default case swaps both the first and third coordinates.
				return VoxelShapes.func_197872_a(func_208617_a(16, 0, 16, 0, 8, 0), func_208617_a(14, 8, 14, 2, 16, 2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
		{
			// Declaring FACING here lets the constructor, placement, rotation and mirroring set
			// and read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot)
		{
			// Rotation passes the current facing through the Rotation's direction mapping and
			// stores the result, so FACING stays horizontal whenever that mapping keeps it
			// horizontal.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
		{
			// Mirroring asks the Mirror for a Rotation based on the current facing, then applies
			// that rotation to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context)
		{
			// The placed facing comes from the context's Direction after it is passed through
			// func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
		{
			// Loot from the builder is kept when present, and only an empty list falls back to one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
