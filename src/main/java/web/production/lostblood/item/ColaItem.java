/*
 * Registers a custom drink item, "cola", and Forge fills the static block field from its registry
 * name once the supplier in initElements runs. On finishing, func_77654_b runs
 * ColaKoghdaIedaSiedienaProcedure with the using entity. It then either returns a Kb8Item.block
 * stack or hands that stack to the player.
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
public class ColaItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:cola")
	public static final Item block = null;

	public ColaItem(LostBloodModElements instance) {
		super(instance, 661);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes 4 to func_200917_a, where the other food items here pass 64, and builds the
			// Food from 2 and 0.5F.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(4).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.5F).func_221455_b()
							.func_221453_d()));
			setRegistryName("cola");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Kb8Item.block);
			super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure reads its input from this map by key, so the key has to stay
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ColaKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			}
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
