/*
 * Returns true when the stack from func_184614_ca holds one of four items: MachinegunItem.block,
 * MachinegunnoammopItem.block, GunItem.block or GunNoAmmoItem.block. That stack is used for a
 * LivingEntity, and ItemStack.field_190927_a for any other entity. A null or absent entity
 * dependency yields false.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.item.GunItem;
import web.production.lostblood.item.GunNoAmmoItem;
import web.production.lostblood.item.MachinegunItem;
import web.production.lostblood.item.MachinegunnoammopItem;

public class IfGunofmainhandProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure IfGunofmainhand!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by reference, and || stops at the first match, so holding
		// MachinegunItem.block needs one fetch and a miss needs all four.
		return ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MachinegunItem.block) || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MachinegunnoammopItem.block) || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GunItem.block) || ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GunNoAmmoItem.block);
	}
}
