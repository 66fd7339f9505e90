/*
 * Returns true only when the "battery" value read through func_196082_o and func_74769_h is 0 on
 * both the func_184614_ca stack and the func_184592_cb stack of the entity.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import web.production.lostblood.LostBloodMod;

public class Ifcamera0Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns false silently. Only an absent key logs a warning.
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifcamera0!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-LivingEntity reads both values from ItemStack.field_190927_a, so the result for it
		// depends on that stack's "battery" alone.
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") == 0) == true
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery") == 0) == true);
	}
}
