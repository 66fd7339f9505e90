/*
 * Registers the tile_2_white block and its item as one mod element. initElements queues two
 * suppliers: one builds CustomBlock, the other wraps the block read back from the static field in
 * a BlockItem listed in BuildblocksItemGroup.tab.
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
public class Tile2WhiteBlock extends LostBloodModElements.ModElement {
	/**
	 * Forge injects the block registered as lost_blood:tile_2_white into this field; until that
	 * happens it stays null.
	 */
	@ObjectHolder("lost_blood:tile_2_white")
	public static final Block block = null;

	public Tile2WhiteBlock(LostBloodModElements instance) {
		super(instance, 941);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier must only run after the holder above is filled; run earlier, block is null
		// and getRegistryName throws. Copying the name gives the item the block's id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the path in the ObjectHolder id, or the static field is never filled.
			setRegistryName("tile_2_white");
		}

		/**
		 * Ignores all three arguments, so every state at every position gets 15.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited drops are empty; for example, an empty list from
			// super becomes one stack holding one of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
