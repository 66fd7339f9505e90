/*
 * Defines a blue variant of the harder stone block and registers it with its item in the
 * building-blocks tab. initElements queues both suppliers. It shares the strength and level-2
 * pickaxe rule of its plain counterpart but has no drop fallback, so whatever it drops comes only
 * from its loot table.
 */
package web.production.lostblood.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.BuildblocksItemGroup;

@LostBloodModElements.ModElement.Tag
public class CBFblueBlock extends LostBloodModElements.ModElement {
	/**
	 * Forge fills this after the block is registered; the item supplier needs it set to read the
	 * registry name.
	 */
	@ObjectHolder("lost_blood:cb_fblue")
	public static final Block block = null;
	public CBFblueBlock(LostBloodModElements instance) {
		super(instance, 721);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 4, resistance 20, pickaxe level 2 required, light 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 20f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cb_fblue");
		}

		/**
		 * Returns 15 for every state; unlike the other blocks, the class ends here with no drop
		 * override.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		
	}
}
