/*
 * Tests whether the entity's water value lies from 5000 to 5999 inclusive. It is read via
 * PLAYER_VARIABLES_CAPABILITY, falling back to a fresh PlayerVariables.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Ifwater5Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifwater5!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Joining the two bounds by == gives a band test, as no value fails both. Example: 5000
		// gives true == true, which is true, and 6000 gives true == false, which is false.
		return ((entity
				.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water >= 5000) == ((entity
						.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water <= 5999);
	}
}
