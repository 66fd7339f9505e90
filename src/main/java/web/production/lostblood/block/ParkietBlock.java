/*
 * Registers a full building block with its item in the build blocks tab. The block uses an axe at
 * harvest level 2, and it drops one of itself when its loot table yields nothing.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;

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
public class ParkietBlock extends LostBloodModElements.ModElement {
	/**
	 * This is null until Forge injects the registered lost_blood:parkiet block, and the item
	 * supplier below relies on that having happened.
	 */
	@ObjectHolder("lost_blood:parkiet")
	public static final Block block = null;
	public ParkietBlock(LostBloodModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light function s -> 0 gives no light in any state, and hardness is 2 with
			// resistance 10.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("parkiet");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is used whenever it holds at least one stack. Only an empty
			// result triggers the fallback of a single block item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}

}
