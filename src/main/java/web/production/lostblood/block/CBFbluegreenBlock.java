/*
 * Adds one block and the item that places it through the mod's element list. initElements queues
 * both as suppliers. The item supplier reads the block from the injected field, so it needs the
 * block registered first.
 */
package web.production.lostblood.block;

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
public class CBFbluegreenBlock extends LostBloodModElements.ModElement {
	/**
	 * Forge fills this with the registered block whose id matches. Until then it is null.
	 */
	@ObjectHolder("lost_blood:cb_fbluegreen")
	public static final Block block = null;
	public CBFbluegreenBlock(LostBloodModElements instance) {
		super(instance, 722);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 20f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This must equal the path of the ObjectHolder id, or the static field never receives
			// this instance.
			setRegistryName("cb_fbluegreen");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state, world and position, since none of the arguments are
			// read.
			return 15;
		}
	}
}
