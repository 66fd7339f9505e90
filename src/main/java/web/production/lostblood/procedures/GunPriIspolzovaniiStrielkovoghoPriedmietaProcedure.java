/*
 * Swaps a gun stack for its matching no-ammo item once no ammo would be left. Three gun items map
 * to their empty versions; any other item leaves the hand untouched. Ammo is worked out from the
 * stack's damage as max damage minus current damage minus one.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.item.GunItem;
import web.production.lostblood.item.GunNoAmmoItem;
import web.production.lostblood.item.MachinegunItem;
import web.production.lostblood.item.MachinegunnoammopItem;
import web.production.lostblood.item.MultimachinegunItem;
import web.production.lostblood.item.MultimachinegunNoammoItem;

/**
 * Runs after each shot: with SetDay's ammo (max damage minus damage plus one) down to 0, the gun in
 * the hand becomes its no-ammo variant.
 */
public class GunPriIspolzovaniiStrielkovoghoPriedmietaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present with a null value returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure GunPriIspolzovaniiStrielkovoghoPriedmieta!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LostBloodMod.LOGGER.warn("Failed to load dependency itemstack for procedure GunPriIspolzovaniiStrielkovoghoPriedmieta!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		Item empty = itemstack.func_77973_b() == GunItem.block ? GunNoAmmoItem.block
				: itemstack.func_77973_b() == MachinegunItem.block ? MachinegunnoammopItem.block
						: itemstack.func_77973_b() == MultimachinegunItem.block ? MultimachinegunNoammoItem.block : null;
		// Example: at max damage 30 and damage 29, 30 - 30 = 0, so the swap happens. At damage 28,
		// 1 is left and nothing changes.
		if (empty != null && (itemstack.func_77958_k() - (itemstack.func_77952_i() + 1)) <= 0 && entity instanceof LivingEntity) {
			// The new stack is fresh, so none of the old stack's damage or tags carry over.
			ItemStack _setstack = new ItemStack(empty);
			// After the count is set to 1, the off hand is replaced only when it holds this very
			// stack object (compared by identity, not equality). In every other case the main hand
			// is replaced.
			_setstack.func_190920_e((int) 1);
			((LivingEntity) entity).func_184611_a(((LivingEntity) entity).func_184592_cb() == itemstack ? Hand.OFF_HAND : Hand.MAIN_HAND, _setstack);
		}
	}
}
