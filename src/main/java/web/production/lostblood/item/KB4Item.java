/*
 * Registers kb_4 as a food-tab item with no food properties, stacking to 64 at common rarity.
 */
package web.production.lostblood.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.FoodItemGroup;

@LostBloodModElements.ModElement.Tag
public class KB4Item extends LostBloodModElements.ModElement {
	/**
	 * Set by ObjectHolder injection after registration, so reads before that see null.
	 */
	@ObjectHolder("lost_blood:kb_4")
	public static final Item block = null;

	public KB4Item(LostBloodModElements instance) {
		super(instance, 2103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("kb_4");
		}
	}
}
