/*
 * Registers one item, multimachinegun_noammo, in the weapon creative tab. It holds one per stack
 * and adds no behavior.
 */
package web.production.lostblood.item;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.WeaponItemGroup;

@LostBloodModElements.ModElement.Tag
public class MultimachinegunNoammoItem extends LostBloodModElements.ModElement {
	/**
	 * Filled by Forge's registry injection after registration; null before that.
	 */
	@ObjectHolder("lost_blood:multimachinegun_noammo")
	public static final Item block = null;

	public MultimachinegunNoammoItem(LostBloodModElements instance) {
		super(instance, 2209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A stack size of 1 keeps each copy in its own slot.
			super(new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("multimachinegun_noammo");
		}
	}
}
