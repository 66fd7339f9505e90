/*
 * Registers a drink that, once finished, runs ColaKoghdaIedaSiedienaProcedure on the drinker and
 * hands out a Kb8Item stack. Whether that stack replaces the used stack or is given alongside it
 * depends on whether the used stack reports func_190926_b as true after the superclass call.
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
public class SpriteItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:sprite")
	public static final Item block = null;

	public SpriteItem(LostBloodModElements instance) {
		super(instance, 663);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Passes 4 to func_200917_a, where RawratItem and SpirtItem pass 64.
			super(new Item.Properties().func_200916_a(FoodItemGroup.tab).func_200917_a(4).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			setRegistryName("sprite");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The Kb8Item stack is built before the superclass call, and the superclass's own
			// return value is dropped; only itemstack and retval decide the result.
			ItemStack retval = new ItemStack(Kb8Item.block);
			super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ColaKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			}
			// If func_190926_b is true, the Kb8Item stack is returned in place of the used stack.
			// Otherwise the used stack is returned, and only a PlayerEntity for whom
			// func_184812_l_ is false receives the Kb8Item stack: first through func_70441_a on
			// field_71071_by, then through func_71019_a if that returns false. Non-player entities
			// get nothing extra in this branch.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = ((PlayerEntity) entity);
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
