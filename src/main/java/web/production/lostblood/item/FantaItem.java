/*
 * Registers a drinkable food item named fanta, with the same food values, DRINK action and sound
 * as the energetics element. Its func_77654_b lets the base Item run first and then passes only
 * the entity to ColaKoghdaIedaSiedienaProcedure. It then yields a Kb8Item stack, either as the
 * return value or as an item given to a player.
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
import web.production.lostblood.procedures.ColaKoghdaIedaSiedienaProcedure;

@LostBloodModElements.ModElement.Tag
public class FantaItem extends LostBloodModElements.ModElement {
	/**
	 * Left null here; the ObjectHolder annotation fills it with the item registered as
	 * lost_blood:fanta.
	 */
	@ObjectHolder("lost_blood:fanta")
	public static final Item block = null;

	public FantaItem(LostBloodModElements instance) {
		super(instance, 664);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(4).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.5f).func_221455_b()

							.func_221453_d()));
			setRegistryName("fanta");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Made ahead of super, so this Kb8Item stack is available to both exits below.
			ItemStack retval = new ItemStack(Kb8Item.block);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The base logic must run before the checks, since they inspect the stack it leaves
			// behind.
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure receives a map whose only key is entity.
				ColaKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			}
			// A stack for which func_190926_b holds after super is replaced by the returned
			// Kb8Item stack.
			if (itemstack.func_190926_b())
				return retval;
			// A player for whom func_184812_l_ is false gets the stack through func_70441_a, or
			// through func_71019_a if that returns false. Any other entity keeps only the returned
			// original stack.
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
