/*
 * Registers one tool item: a HoeItem built lazily by a supplier, driven by an anonymous tier that
 * returns fixed numbers and a repair ingredient made from the scrap metal item, and placed in the
 * weapon creative tab.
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
public class BraidItem extends LostBloodModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered under this name, and it
	 * stays null until then; the path must match the setRegistryName call below.
	 */
	@ObjectHolder("lost_blood:braid")
	public static final Item block = null;
	public BraidItem(LostBloodModElements instance) {
		super(instance, 1061);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until it is called, and each call constructs a new
		// HoeItem.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1234;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// Reads ScrapmetalItem.block each time it is called, so it sees null if that
				// holder has not been filled yet.
				return Ingredient.func_193369_a(new ItemStack(ScrapmetalItem.block));
			}
		}, (int) 0, (float) -3.2f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("braid"));
	}
}
