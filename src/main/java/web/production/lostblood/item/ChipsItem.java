/*
 * Defines one food item in the food tab and registers it lazily through a supplier, with the
 * eating action on use. When use finishes, the base class handles the used stack first, and then a
 * SintetictrashdropItem stack is made. That stack either replaces the used stack as the result or
 * is given to a player, through the inventory or, if that fails, through func_71019_a.
 */
package web.production.lostblood.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.FoodItemGroup;

@LostBloodModElements.ModElement.Tag
public class ChipsItem extends LostBloodModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the item registered as "chips", and null
	 * before that.
	 */
	@ObjectHolder("lost_blood:chips")
	public static final Item block = null;
	public ChipsItem(LostBloodModElements instance) {
		super(instance, 1093);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier is called; each call yields a new FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chips");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Reads SintetictrashdropItem.block on every finish, before the base call.
			ItemStack retval = new ItemStack(SintetictrashdropItem.block);
			super.func_77654_b(itemstack, world, entity);
			// This follows the base call so it sees the resulting stack; when it holds, the
			// leftover is returned instead.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Only a player for whom func_184812_l_ is false gets the leftover; an entity
					// that is not a player is skipped.
					if (!player.func_184812_l_()) {
						// A false result from the inventory's func_70441_a hands the leftover to
						// func_71019_a instead.
						if (!player.field_71071_by.func_70441_a(retval)) {
							player.func_71019_a(retval, false);
						}
					}
				}
				return itemstack;
			}
		}
	}
}
