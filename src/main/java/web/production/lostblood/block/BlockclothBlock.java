/*
 * Defines a plain cloth building block and registers it with a matching item in the
 * building-blocks tab. initElements queues the block and item suppliers. CustomBlock sets the
 * material, sound and strength, and makes sure breaking it always yields at least the block
 * itself.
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
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.BuildblocksItemGroup;

@LostBloodModElements.ModElement.Tag
public class BlockclothBlock extends LostBloodModElements.ModElement {
	/**
	 * Forge fills this field after registration; the item supplier reads its registry name, so it
	 * must run after the block is registered.
	 */
	@ObjectHolder("lost_blood:blockcloth")
	public static final Block block = null;
	public BlockclothBlock(LostBloodModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1 and resistance 10, with the light lambda giving 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226897_b_(0.9f));
			setRegistryName("blockcloth");
		}

		/**
		 * Returns 15 for every state.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the block's loot table comes first; only when that table yields nothing
			// does the fallback below apply.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one item of this block, so an absent or empty loot table still
			// returns the block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
