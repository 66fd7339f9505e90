/*
 * Registers a plain full block with no state properties and its item in the building blocks tab.
 * initElements queues the block and a BlockItem whose supplier reads the lead_block holder, so it
 * depends on the block being registered first. The block returns 15 from func_200011_d for every
 * state and drops itself when its loot table yields nothing.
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
public class LeadBlockBlock extends LostBloodModElements.ModElement {
	/**
	 * Filled by Forge with the block whose registry name matches this id, and null before that.
	 */
	@ObjectHolder("lost_blood:lead_block")
	public static final Block block = null;
	public LeadBlockBlock(LostBloodModElements instance) {
		super(instance, 483);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Builds the item from the injected holder and copies its registry name, so block
		// registration must come first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)

					.func_235861_h_());
			setRegistryName("lead_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same value for every state and position, with no properties involved.
			return 15;

		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's result is used whenever it has at least one stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty table drops one stack of this same block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
