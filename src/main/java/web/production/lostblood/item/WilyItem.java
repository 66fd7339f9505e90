/*
 * Defines one sword item, registered as "wily" in the weapon tab. It uses an anonymous tier of
 * fixed constants, which are lower than the steel sword's, and a repair ingredient made from
 * ScrapmetalItem.block.
 */
package web.production.lostblood.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.WeaponItemGroup;

@LostBloodModElements.ModElement.Tag
public class WilyItem extends LostBloodModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as lost_blood:wily, so code running before
	 * registration must not rely on it.
	 */
	@ObjectHolder("lost_blood:wily")
	public static final Item block = null;
	public WilyItem(LostBloodModElements instance) {
		super(instance, 1031);
	}
	@Override
	public void initElements() {
		// The lambda defers construction; WeaponItemGroup.tab and ScrapmetalItem.block are only
		// read when the supplier runs, so those elements must be initialised first.
		elements.items.add(()
				-> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 321;
			}
			public float func_200928_b() {
				return 2f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 2;
			}
			public int func_200927_e() {
				return 3;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ScrapmetalItem.block));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("wily"));
	}
}
