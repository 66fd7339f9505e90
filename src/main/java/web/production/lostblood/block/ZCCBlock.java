/*
 * Registers a plain, stateless block named zcc and its item in the DecorItemGroup tab, following
 * the same pattern as the storage block apart from material and sound. The item supplier reads the
 * injected holder field, so it must run after the block is registered. The light lambda yields 0
 * for every state.
 */
package web.production.lostblood.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.DecorItemGroup;

@LostBloodModElements.ModElement.Tag
public class ZCCBlock extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:zcc")
	public static final Block block = null;
	public ZCCBlock(LostBloodModElements instance) {
		super(instance, 2011);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_235838_a_(s -> 0));
			setRegistryName("zcc");
		}
	}
}
