/*
 * Returns true when the item from func_77973_b on either the func_184614_ca or func_184592_cb
 * stack is VideocameraItem.block, compared with == by reference. A missing entity yields false.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.item.VideocameraItem;

public class IfcameraofmaihandProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value returns false, with the warning logged only for an absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifcameraofmaihand!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-LivingEntity checks ItemStack.field_190927_a twice, so it matches only if that
		// stack's item is VideocameraItem.block.
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == VideocameraItem.block) == true
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == VideocameraItem.block) == true);
	}
}
