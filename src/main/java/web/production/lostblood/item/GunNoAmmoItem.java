/*
 * Registers gun_no_ammo as a behaviour-free weapon-tab item limited to one per stack, with common
 * rarity.
 */
package web.production.lostblood.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.WeaponItemGroup;

@LostBloodModElements.ModElement.Tag
public class GunNoAmmoItem extends LostBloodModElements.ModElement {
	/**
	 * Null until Forge injects lost_blood:gun_no_ammo, so the registry name below must match this
	 * id.
	 */
	@ObjectHolder("lost_blood:gun_no_ammo")
	public static final Item block = null;

	public GunNoAmmoItem(LostBloodModElements instance) {
		super(instance, 2207);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("gun_no_ammo");
		}
	}
}
