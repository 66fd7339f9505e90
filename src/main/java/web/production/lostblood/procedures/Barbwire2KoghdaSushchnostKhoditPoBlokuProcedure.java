/*
 * Handles an entity moving through a block. The entity first gets func_213295_a with the default
 * state of Blocks.field_150350_a and a small vector. A living entity then gets func_70097_a with a
 * damage source and a value of 8; the damage source's text is the entity's own text with a fixed
 * escaped string appended.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

import web.production.lostblood.LostBloodMod;

public class Barbwire2KoghdaSushchnostKhoditPoBlokuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases. A missing key logs a warning, while a key mapped to null
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Barbwire2KoghdaSushchnostKhoditPoBloku!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Runs for every entity, living or not, before the damage step.
			_ent.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
			// Non-living entities skip the damage call, so only the vector call affects them.
			if (_ent instanceof LivingEntity)
				((LivingEntity) _ent)
						.func_70097_a(
								new DamageSource(
										(entity.func_145748_c_().getString() + "\u0423\u043C\u0435\u0440 \u043F\u0440\u043E\u0431\u0438\u0440\u0430\u044F\u0441\u044C \u0447\u0435\u0440\u0435\u0437 \u043A\u043E\u043B\u044E\u0447\u0435\u0435 \u043E\u0433\u0440\u0430\u0436\u0434\u0435\u043D\u0438\u0435"))
												.func_76348_h(),
								8);
		}
	}
}
