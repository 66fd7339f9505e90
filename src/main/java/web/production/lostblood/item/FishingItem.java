/*
 * Registers a FishingRodItem subclass named fishing in WeaponItemGroup.tab, with 2000 passed to
 * func_200918_c. The subclass returns 2 from func_77619_b and accepts only
 * ScrapmetalnuggetItem.block in func_82789_a.
 */
package web.production.lostblood.item;

import net.minecraft.item.FishingRodItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.WeaponItemGroup;

@LostBloodModElements.ModElement.Tag
public class FishingItem extends LostBloodModElements.ModElement {

	@ObjectHolder("lost_blood:fishing")
	public static final Item block = null;

	public FishingItem(LostBloodModElements instance) {
		super(instance, 823);
	}

	@Override
	public void initElements() {
		// The empty braces add one more anonymous subclass layer, and setRegistryName is chained
		// so the named instance is what the supplier returns.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("fishing"));
	}

	private static class ItemToolCustom extends FishingRodItem {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_200918_c(2000));
		}

		public int func_77619_b() {
			return 2;
		}

		/**
		 * Only the second stack's item is compared, by reference, against the ScrapmetalnuggetItem
		 * instance; the first stack and counts are not read.
		 */
		public boolean func_82789_a(ItemStack itemstack, ItemStack repairitem) {
			Item repairItem = repairitem.func_77973_b();
			return repairItem == ScrapmetalnuggetItem.block;
		}
	}
}
