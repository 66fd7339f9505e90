/*
 * The same drinkable, 16-stack food-tab bottle as the clean one, restoring hunger 1 and saturation
 * 0.1. Only the procedure differs: on finishing, BottleofnotcleanwaterKoghdaIedaSiedienaProcedure
 * runs with the drinker as entity, and an empty container stack is handed back.
 */
package web.production.lostblood.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.FoodItemGroup;
import web.production.lostblood.procedures.BottleofnotcleanwaterKoghdaIedaSiedienaProcedure;

@LostBloodModElements.ModElement.Tag
public class BottleofnotcleanwaterItem extends LostBloodModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection once lost_blood:bottleofnotcleanwater exists, and null
	 * before that.
	 */
	@ObjectHolder("lost_blood:bottleofnotcleanwater")
	public static final Item block = null;

	public BottleofnotcleanwaterItem(LostBloodModElements instance) {
		super(instance, 2110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("bottleofnotcleanwater");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			// The super call shrinks the stack outside creative, so it has to run before the
			// emptiness check below. The procedure then runs after the drink has been applied.
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BottleofnotcleanwaterKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			}
			// An emptied stack is swapped for retval in the hand. Otherwise retval is added to the
			// inventory, or dropped at the player if that fails. Creative players skip both and
			// receive no container.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
