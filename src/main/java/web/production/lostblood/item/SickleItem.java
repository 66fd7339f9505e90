/*
 * Registers a HoeItem named sickle from an anonymous IItemTier of fixed constants whose ingredient
 * is a stack of ScrapmetalItem.block. The item is constructed later, by the supplier added to
 * elements.items.
 */
package web.production.lostblood.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.WeaponItemGroup;

@LostBloodModElements.ModElement.Tag
public class SickleItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:sickle")
	public static final Item block = null;

	public SickleItem(LostBloodModElements instance) {
		super(instance, 1062);
	}

	@Override
	public void initElements() {
		// A new IItemTier object is created each time the supplier runs. Its func_200926_a and
		// func_200925_d values, 1234 and 3, differ from the 1164 and 6 shared by the four steel
		// tools.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1234;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 4f;
			}

			@Override
			public int func_200925_d() {
				return 3;
			}

			@Override
			public int func_200927_e() {
				return 4;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ScrapmetalItem.block));
			}
		}, 0, -3.4000000000000004f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("sickle"));
	}
}
