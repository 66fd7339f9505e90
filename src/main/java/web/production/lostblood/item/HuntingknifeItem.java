/*
 * Registers a SwordItem named huntingknife in WeaponItemGroup.tab, built on an anonymous IItemTier
 * whose six methods each return a constant, with attack arguments 3 and -3.
 */
package web.production.lostblood.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.WeaponItemGroup;

@LostBloodModElements.ModElement.Tag
public class HuntingknifeItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:huntingknife")
	public static final Item block = null;

	public HuntingknifeItem(LostBloodModElements instance) {
		super(instance, 520);
	}

	@Override
	public void initElements() {
		// The trailing empty braces form an anonymous SwordItem subclass. setRegistryName is
		// chained on it so the supplier returns the named item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("huntingknife"));
	}
}
