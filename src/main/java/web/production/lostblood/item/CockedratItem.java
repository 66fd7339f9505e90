/*
 * Registers one custom food item, "cockedrat", through a supplier in initElements, and Forge fills
 * the static block field from the matching registry name. FoodItemCustom sets its properties in
 * the constructor and overrides two methods with constant results.
 */
package web.production.lostblood.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.FoodItemGroup;

@LostBloodModElements.ModElement.Tag
public class CockedratItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:cockedrat")
	public static final Item block = null;

	public CockedratItem(LostBloodModElements instance) {
		super(instance, 756);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Puts the item in FoodItemGroup.tab, passes 64 and Rarity.COMMON, and attaches a Food
			// built from 6 and 0.4F plus two extra builder calls.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.4F).func_221451_a()
							.func_221453_d()));
			setRegistryName("cockedrat");
		}

		/**
		 * Returns 16 for every stack, whatever it holds.
		 */
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
