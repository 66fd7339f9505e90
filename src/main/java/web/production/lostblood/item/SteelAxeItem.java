/*
 * Registers an AxeItem named steel_axe from an anonymous IItemTier, built by a supplier queued in
 * elements.items. Its tier returns 1164 and 6, the same as the other three steel tools. Its
 * ingredient is a stack of SteelIngotItem.block, read each time the method runs.
 */
package web.production.lostblood.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.WeaponItemGroup;

@LostBloodModElements.ModElement.Tag
public class SteelAxeItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:steel_axe")
	public static final Item block = null;

	public SteelAxeItem(LostBloodModElements instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1164;
			}

			@Override
			public float func_200928_b() {
				return 10f;
			}

			@Override
			public float func_200929_c() {
				return 6f;
			}

			@Override
			public int func_200925_d() {
				return 6;
			}

			@Override
			public int func_200927_e() {
				// 42 is the largest func_200927_e value among the tools here: the hoe and shovel
				// return 10, the pickaxe 12, the sickle 4 and the sledgehammer 2.
				return 42;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("steel_axe"));
	}
}
