/*
 * Registers an AxeItem named ironaxe in WeaponItemGroup.tab on an anonymous IItemTier, with attack
 * arguments 1 and -2.2. Unlike the other tier elements here, func_200924_f returns an Ingredient
 * built from a stack of Items.field_151042_j rather than Ingredient.field_193370_a.
 */
package web.production.lostblood.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.WeaponItemGroup;

@LostBloodModElements.ModElement.Tag
public class IronaxeItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:ironaxe")
	public static final Item block = null;

	public IronaxeItem(LostBloodModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		// The empty braces create an anonymous AxeItem subclass. The chained setRegistryName lets
		// the supplier return that named instance.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A fresh ItemStack is made on every call, and the Ingredient wraps that single
				// stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, (float) 1, (float) -2.2, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("ironaxe"));
	}
}
