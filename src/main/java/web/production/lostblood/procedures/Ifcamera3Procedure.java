/*
 * Tells whether either of the entity's func_184614_ca and func_184592_cb stacks holds a "battery"
 * value from 4001 to 6000 inclusive. A missing entity yields false.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import web.production.lostblood.LostBloodMod;

public class Ifcamera3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A null value under an existing key returns false without logging. Only a missing key
			// writes the warning.
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifcamera3!");
			return false;
		}
		// Example: stacks at 6000 and 0 give true through the first pair. Stacks at 4000 and 7000
		// give false, since each fails one bound.
		Entity entity = (Entity) dependencies.get("entity");
		// The 4001 to 6000 band follows Ifcamera2's 4000. Both bounds read the same stack, first
		// the func_184614_ca stack and then the func_184592_cb stack.
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") >= 4001) == true
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") <= 6000) == true)
				|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") >= 4001) == true
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") <= 6000) == true);
	}
}
