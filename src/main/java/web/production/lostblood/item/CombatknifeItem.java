/*
 * Registers one SwordItem, "combatknife", built on an anonymous IItemTier whose six methods all
 * return constants. It passes 3 and -3f as the constructor's numeric arguments. Forge fills the
 * static block field from the registry name after the supplier in initElements runs.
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
public class CombatknifeItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:combatknife")
	public static final Item block = null;

	public CombatknifeItem(LostBloodModElements instance) {
		super(instance, 517);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 3.5F;
			}

			public float func_200929_c() {
				return 0.5F;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				// Returns Ingredient.field_193370_a rather than building an ingredient from a
				// stack, unlike the copper tools.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("combatknife"));
	}
}
