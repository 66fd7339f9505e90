/*
 * Registers a drinkable food item under the registry name cup_coffee. The ObjectHolder field
 * receives that item by its id. The nested Item subclass sets its food values, a use time of 48,
 * the DRINK action and a sound. In func_77654_b the base Item logic runs first. The entity is then
 * handed to CupCoffeeKoghdaIedaSiedienaProcedure, and a CupItem stack is either returned or given
 * to a player.
 */
package web.production.lostblood.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.FoodItemGroup;
import web.production.lostblood.procedures.CupCoffeeKoghdaIedaSiedienaProcedure;

@LostBloodModElements.ModElement.Tag
public class CupCoffeeItem extends LostBloodModElements.ModElement {
	/**
	 * Null in source; the ObjectHolder annotation supplies the registered item, so reading this
	 * before registry injection gives null.
	 */
	@ObjectHolder("lost_blood:cup_coffee")
	public static final Item block = null;

	public CupCoffeeItem(LostBloodModElements instance) {
		super(instance, 625);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the element list invokes it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(1f).func_221455_b()

							.func_221453_d()));
			setRegistryName("cup_coffee");
		}

		public int func_77626_a(ItemStack itemstack) {
			return 48;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The CupItem stack is built before super runs, so the same stack serves the early
			// return and the player hand-off.
			ItemStack retval = new ItemStack(CupItem.block);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Base behaviour runs first, so the checks below see itemstack as super left it.
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the entity key goes into the map; no world or position is passed.
				CupCoffeeKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			}
			// If func_190926_b is true for the stack after super, the CupItem stack is returned in
			// place of it.
			if (itemstack.func_190926_b())
				return retval;
			// Only a player whose func_184812_l_ is false receives the cup: func_70441_a on
			// field_71071_by is tried first, and if it returns false func_71019_a gets the stack.
			// Other entities get no cup, and the original stack is returned.
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				if (!player.func_184812_l_())
					if (!player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
