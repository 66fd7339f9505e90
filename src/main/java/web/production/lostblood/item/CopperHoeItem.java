/*
 * Registers one HoeItem, "copper_hoe", with constructor arguments 0 and -3.0f and an anonymous
 * IItemTier of constants. It is the only copper tool here whose func_200926_a returns 150 rather
 * than 100. Like the pickaxe and shovel, it returns 0f from func_200929_c.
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
public class CopperHoeItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:copper_hoe")
	public static final Item block = null;

	public CopperHoeItem(LostBloodModElements instance) {
		super(instance, 377);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Uses the same copper ingot ingredient as the other copper tools, reading
				// CopperIngotItem.block on each call.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
			}
		}, 0, -3.0f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("copper_hoe"));
	}
}
