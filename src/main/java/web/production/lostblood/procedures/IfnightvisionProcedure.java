/*
 * Returns true when some stack of the entity, func_184614_ca or func_184592_cb, holds
 * VideocameraItem.block and reads a "camera" value of exactly 1. A missing entity yields false.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.item.VideocameraItem;

public class IfnightvisionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value returns false silently, and an absent key logs the warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifnightvision!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both tests read one stack per pair. Example: the func_184592_cb stack holding
		// VideocameraItem.block with camera 1 gives true, whatever the func_184614_ca stack holds.
		return ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == VideocameraItem.block) == true
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("camera") == 1) == true)
				|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == VideocameraItem.block) == true
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("camera") == 1) == true));
	}
}
