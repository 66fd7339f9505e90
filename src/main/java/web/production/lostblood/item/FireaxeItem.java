/*
 * Registers an AxeItem named fireaxe in WeaponItemGroup.tab, built on an anonymous IItemTier whose
 * six methods each return a constant, with attack arguments 1 and -2.8.
 */
package web.production.lostblood.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.WeaponItemGroup;

@LostBloodModElements.ModElement.Tag
public class FireaxeItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:fireaxe")
	public static final Item block = null;

	public FireaxeItem(LostBloodModElements instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		// The empty braces make an anonymous AxeItem subclass. The chained setRegistryName returns
		// the item, so the supplier hands back the named instance.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, (float) 1, (float) -2.8, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("fireaxe"));
	}
}
