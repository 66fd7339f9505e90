/*
 * Defines one food item in the food tab and registers it lazily through a supplier. Using it shows
 * the eating action. When use finishes, the base class handles the used stack first, and then a
 * new stack of Items.field_151121_aF is either returned in its place or handed to the player.
 */
package web.production.lostblood.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.FoodItemGroup;

@LostBloodModElements.ModElement.Tag
public class CandyItem extends LostBloodModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the item registered as "candy", and null
	 * before that.
	 */
	@ObjectHolder("lost_blood:candy")
	public static final Item block = null;
	public CandyItem(LostBloodModElements instance) {
		super(instance, 1094);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new FoodItemCustom, so the item is created when the
		// registry asks for it rather than here.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("candy");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The leftover stack is built on every finish, before the base call and whichever
			// branch runs later.
			ItemStack retval = new ItemStack(Items.field_151121_aF);
			super.func_77654_b(itemstack, world, entity);
			// The check comes after the base call, so it sees the used stack as that call left it.
			// When it holds, the leftover becomes the result instead of the used stack.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// A player gets the leftover only when func_184812_l_ is false; an entity that
					// is not a player never gets it.
					if (!player.func_184812_l_()) {
						// If func_70441_a on the inventory returns false, the leftover is passed
						// to func_71019_a instead, so it is still handed on.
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
