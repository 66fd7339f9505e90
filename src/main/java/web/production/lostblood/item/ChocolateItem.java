/*
 * Defines one food item in the food tab and registers it lazily through a supplier, with the
 * eating action on use. Finishing use keeps the base class's result and then runs
 * ChocolateKoghdaIedaSiedienaProcedure with the consuming entity; no leftover stack is produced.
 */
package web.production.lostblood.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.FoodItemGroup;
import web.production.lostblood.procedures.ChocolateKoghdaIedaSiedienaProcedure;

@LostBloodModElements.ModElement.Tag
public class ChocolateItem extends LostBloodModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the item registered as "chocolate"; it stays
	 * null until then.
	 */
	@ObjectHolder("lost_blood:chocolate")
	public static final Item block = null;
	public ChocolateItem(LostBloodModElements instance) {
		super(instance, 1001);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and each call creates a new FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chocolate");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, and its result is what the caller receives after the
			// procedure has run.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure takes its inputs as a map of names to objects; the only entry here
				// is the consuming entity, under "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Called on every finish, after the base call has already processed the stack.
				ChocolateKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
