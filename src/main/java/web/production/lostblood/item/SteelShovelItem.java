/*
 * Registers a ShovelItem named steel_shovel from an anonymous IItemTier, built when the supplier
 * queued in elements.items runs, with a SteelIngotItem stack as its ingredient.
 */
package web.production.lostblood.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.WeaponItemGroup;

@LostBloodModElements.ModElement.Tag
public class SteelShovelItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:steel_shovel")
	public static final Item block = null;

	public SteelShovelItem(LostBloodModElements instance) {
		super(instance, 354);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1164;
			}

			@Override
			public float func_200928_b() {
				// Returns 9f here, where the axe, hoe and pickaxe tiers return 10f from the same
				// method.
				return 9f;
			}

			@Override
			public float func_200929_c() {
				// 1f is the lowest func_200929_c value among the steel tiers, against 6f for the
				// axe and 4f for the hoe and pickaxe.
				return 1f;
			}

			@Override
			public int func_200925_d() {
				return 6;
			}

			@Override
			public int func_200927_e() {
				return 10;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("steel_shovel"));
	}
}
