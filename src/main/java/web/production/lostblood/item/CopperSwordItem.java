/*
 * Registers one SwordItem, "copper_sword", on an anonymous IItemTier of constants, with 3 and
 * -3.0f passed to the constructor. It shares 100, 5f, 2 and 14 with the other copper tools and
 * returns 4f from func_200929_c.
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
public class CopperSwordItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:copper_sword")
	public static final Item block = null;

	public CopperSwordItem(LostBloodModElements instance) {
		super(instance, 375);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads CopperIngotItem.block when called, so the ingredient follows whatever
				// Forge has put in that field by then.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
			}
		}, 3, -3.0f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("copper_sword"));
	}
}
