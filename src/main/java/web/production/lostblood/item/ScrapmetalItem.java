/*
 * Registers one plain stackable item, scrapmetal, in the general item tab, with no behavior beyond
 * its properties.
 */
package web.production.lostblood.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.ItemTabItemGroup;

@LostBloodModElements.ModElement.Tag
public class ScrapmetalItem extends LostBloodModElements.ModElement {
	/**
	 * Filled by Forge's registry injection after registration; null before that.
	 */
	@ObjectHolder("lost_blood:scrapmetal")
	public static final Item block = null;

	public ScrapmetalItem(LostBloodModElements instance) {
		super(instance, 2000);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 and has common rarity.
			super(new Item.Properties().func_200916_a(ItemTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("scrapmetal");
		}
	}
}
