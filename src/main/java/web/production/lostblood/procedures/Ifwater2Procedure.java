/*
 * Tests whether the entity's water value lies from 2000 to 2999 inclusive. It is read via
 * PLAYER_VARIABLES_CAPABILITY, falling back to a new PlayerVariables.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Ifwater2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifwater2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Joining the bounds with == acts as a band test since no value fails both. Example: 2000
		// gives true == true, which is true, and 3000 gives true == false, which is false.
		return ((entity
				.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water >= 2000) == ((entity
						.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water <= 2999);
	}
}
