/*
 * Registers a PickaxeItem named steel_pickaxe from an anonymous IItemTier of fixed values, built
 * when the supplier queued in elements.items runs.
 */
package web.production.lostblood.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.WeaponItemGroup;

@LostBloodModElements.ModElement.Tag
public class SteelPickaxeItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:steel_pickaxe")
	public static final Item block = null;

	public SteelPickaxeItem(LostBloodModElements instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		// Compared with SledgehammerItem, the other PickaxeItem here, the same 1 and -3f
		// constructor arguments are used. The tier, however, returns 1164 instead of 150 and 10f
		// instead of 4f, and draws on a SteelIngotItem stack instead of the shared empty-named
		// constant.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 4f;
			}

			@Override
			public int func_200925_d() {
				return 6;
			}

			@Override
			public int func_200927_e() {
				return 12;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("steel_pickaxe"));
	}
}
