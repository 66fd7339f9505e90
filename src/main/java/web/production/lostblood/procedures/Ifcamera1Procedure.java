/*
 * Tells whether either of the entity's two stacks, func_184614_ca or func_184592_cb, has a
 * "battery" value from 1 to 2000 inclusive. A missing entity yields false.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import web.production.lostblood.LostBloodMod;

public class Ifcamera1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns false without a warning, while an absent key is logged
			// first.
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifcamera1!");
			return false;
		}
		// Example: with battery 0 on the func_184614_ca stack and 1500 on the func_184592_cb
		// stack, the first pair fails at >= 1 and the second pair passes, so the result is true.
		Entity entity = (Entity) dependencies.get("entity");
		// The band 1 to 2000 holds when both bounds hold on the func_184614_ca stack or both hold on
		// the func_184592_cb stack.
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") >= 1) == true
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") <= 2000) == true)
				|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") >= 1) == true
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") <= 2000) == true);
	}
}
