/*
 * Defines the base brick concrete block and registers it with its item in the building-blocks tab.
 * initElements queues block and item suppliers. CustomBlock uses stone material, needs a level-1
 * pickaxe, and supplies a one-block drop when its loot table gives nothing.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.BuildblocksItemGroup;

@LostBloodModElements.ModElement.Tag
public class BrickConcreteBlock extends LostBloodModElements.ModElement {
	/**
	 * Forge assigns the registered block here; the item supplier relies on it being set before it
	 * runs.
	 */
	@ObjectHolder("lost_blood:brick_concrete")
	public static final Block block = null;
	public BrickConcreteBlock(LostBloodModElements instance) {
		super(instance, 841);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 2 and resistance 20; it drops only when mined with a pickaxe of level 1 or
			// higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 20f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("brick_concrete");
		}

		/**
		 * Returns 15 for every state.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned as is when it contains anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty result, one brick concrete block is returned instead.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
