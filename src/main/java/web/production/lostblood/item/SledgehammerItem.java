/*
 * Registers a PickaxeItem named sledgehammer from an anonymous IItemTier of fixed constants. It is
 * queued as a supplier in elements.items, so the item is built only when that supplier is invoked,
 * not inside initElements.
 */
package web.production.lostblood.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.WeaponItemGroup;

@LostBloodModElements.ModElement.Tag
public class SledgehammerItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:sledgehammer")
	public static final Item block = null;

	public SledgehammerItem(LostBloodModElements instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				// 150 is far below the 1164 that SteelPickaxeItem, the other PickaxeItem here,
				// returns from the same method.
				return 150;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 2f;
			}

			@Override
			public int func_200925_d() {
				return 3;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				// Unlike every other tier and material in this package, the ingredient is the
				// shared constant Ingredient.field_193370_a rather than one built from an item
				// stack.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("sledgehammer"));
	}
}
