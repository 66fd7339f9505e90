/*
 * Tells whether the func_184614_ca or func_184592_cb stack of the entity carries a "battery" value
 * from 2001 to 4000 inclusive. A non-LivingEntity is judged by ItemStack.field_190927_a for both
 * stacks.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import web.production.lostblood.LostBloodMod;

public class Ifcamera2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Null and absent "entity" both return false, but only the absent key is logged.
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifcamera2!");
			return false;
		}
		// Example: battery 4000 on either stack passes here. Battery 4001 fails the <= 4000 bound
		// and is left to Ifcamera3, so adjacent bands never both claim one value.
		Entity entity = (Entity) dependencies.get("entity");
		// The 2001 to 4000 band starts right after Ifcamera1's 2000. Both bounds read the same
		// stack, first the func_184614_ca stack and then the func_184592_cb stack.
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") >= 2001) == true
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") <= 4000) == true)
				|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") >= 2001) == true
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") <= 4000) == true);
	}
}
