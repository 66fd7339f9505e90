/*
 * Registers one edible item whose use ends by running Cannedfood4KoghdaIedaSiedienaProcedure on
 * the entity that used it. A supplier in elements.items builds the item. Its completion handler
 * first lets the superclass produce the returned stack, then passes the entity to the procedure
 * through a one-entry map.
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
import web.production.lostblood.procedures.Cannedfood4KoghdaIedaSiedienaProcedure;

@LostBloodModElements.ModElement.Tag
public class RawratItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:rawrat")
	public static final Item block = null;

	public RawratItem(LostBloodModElements instance) {
		super(instance, 755);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food chain here calls func_221451_a, where SpirtItem and SpriteItem call
			// func_221455_b at the same point.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("rawrat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 64 for every stack, eight times the 8 that SpirtItem returns from the same
			// method.
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass call runs first, and its result is what this method returns. The
			// procedure receives only the entity, under the key "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Cannedfood4KoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
