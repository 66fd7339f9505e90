/*
 * Registers a drinkable food item named energetics. Its nested Item subclass reports the DRINK
 * action and a sound but does not override func_77626_a, so that value comes from Item. In
 * func_77654_b the base Item logic runs first. The entity alone is then handed to
 * ColaKoghdaIedaSiedienaProcedure. Finally a Kb8Item stack is either returned in place of the
 * stack or given to a player.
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
public class EnergeticsItem extends LostBloodModElements.ModElement {
	/**
	 * Null in source; the ObjectHolder annotation is what supplies the registered item.
	 */
	@ObjectHolder("lost_blood:energetics")
	public static final Item block = null;

	public EnergeticsItem(LostBloodModElements instance) {
		super(instance, 666);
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
			setRegistryName("energetics");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Created before super so one Kb8Item stack covers both the early return and the
			// player hand-off.
			ItemStack retval = new ItemStack(Kb8Item.block);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Super runs before the stack checks, which therefore see the stack as it left it.
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The map holds just the entity key.
				ColaKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			}
			// When func_190926_b reports true after super, the Kb8Item stack is returned instead
			// of the original.
			if (itemstack.func_190926_b())
				return retval;
			// For a player whose func_184812_l_ is false, func_70441_a on field_71071_by is tried
			// and func_71019_a is the fallback when it returns false. Non-players get nothing
			// extra, and the original stack is returned.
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
