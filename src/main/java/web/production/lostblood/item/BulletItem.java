/*
 * Registers bullet as a behaviour-free item in the weapon tab, stacking to 64 with common rarity.
 */
package web.production.lostblood.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.WeaponItemGroup;

@LostBloodModElements.ModElement.Tag
public class BulletItem extends LostBloodModElements.ModElement {
	/**
	 * Stays null until the registry injects lost_blood:bullet, which setRegistryName below must
	 * keep matching.
	 */
	@ObjectHolder("lost_blood:bullet")
	public static final Item block = null;

	public BulletItem(LostBloodModElements instance) {
		super(instance, 2204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bullet");
		}
	}
}
