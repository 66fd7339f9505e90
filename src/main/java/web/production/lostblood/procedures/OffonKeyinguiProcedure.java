/*
 * Toggles the entity's persistent "camera" flag between 0 and 1 and writes a matching
 * "nightvision" string, but only while the persistent "battery" value is from 1 to 10000
 * inclusive.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;

public class OffonKeyinguiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure OffonKeyingui!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The else-if keeps a flag just set to 1 from being flipped back in the same call; a
		// camera value other than 0 or 1, or a battery below 1 or above 10000, leaves both keys
		// unchanged.
		if (((entity.getPersistentData().func_74769_h("camera")) == 0)
				&& ((entity.getPersistentData().func_74769_h("battery")) >= 1)
				&& ((entity.getPersistentData().func_74769_h("battery")) <= 10000)) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("camera", 1);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74778_a("nightvision", "\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e");
			}
		} else if (((entity.getPersistentData().func_74769_h("camera")) == 1)
				&& ((entity.getPersistentData().func_74769_h("battery")) >= 1)
				&& ((entity.getPersistentData().func_74769_h("battery")) <= 10000)) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("camera", 0);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74778_a("nightvision", "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e");
			}
		}
	}
}
