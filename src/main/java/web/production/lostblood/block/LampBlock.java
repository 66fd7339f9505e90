/*
 * Defines the lamp block as a mod element. During element init it queues a supplier for the block
 * and one for its block item in LightItemGroup.tab. It differs from the other plain blocks mainly
 * in the value its light lambda returns.
 */
package web.production.lostblood.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.LightItemGroup;

@LostBloodModElements.ModElement.Tag
public class LampBlock extends LostBloodModElements.ModElement {
	/**
	 * Forge fills this when lost_blood:lamp is registered. It is null before then, and the item
	 * supplier needs it.
	 */
	@ObjectHolder("lost_blood:lamp")
	public static final Block block = null;
	public LampBlock(LostBloodModElements instance) {
		// With sortid 2009 this element initialises after chast_kukhni_shkaf.
		super(instance, 2009);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This is only called during item registration, once block is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The light lambda returns 15 for every state, where the other plain blocks pass 0.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f).func_200948_a(2f, 10f).func_235838_a_(s -> 15));
			setRegistryName("lamp");
		}
	}
}
