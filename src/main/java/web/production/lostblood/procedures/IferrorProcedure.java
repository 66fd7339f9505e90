/*
 * Returns true when some stack of the entity, func_184614_ca or func_184592_cb, both holds
 * VideocameraItem.block and reads a "battery" value of 0. A missing entity yields false.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.item.VideocameraItem;

public class IferrorProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A null "entity" returns false, with a warning only when the key itself is absent.
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Iferror!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Item and battery are tested on the same stack. Example: a camera with battery 5 on one
		// stack and another item at battery 0 on the other gives false, since neither stack meets
		// both conditions.
		return ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == VideocameraItem.block) == true
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("battery") == 0) == true)
				|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == VideocameraItem.block) == true
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") == 0) == true));
	}
}
