/*
 * Tests whether the entity's water value lies from 14000 to 14999 inclusive. It is read via
 * PLAYER_VARIABLES_CAPABILITY, or from a fresh PlayerVariables when the capability is absent.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Ifwater14Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifwater14!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Using == between the bounds gives a band test since no value fails both. Example: 14999
		// gives true == true, which is true, and 15000 gives true == false, which is false.
		return ((entity
				.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water >= 14000) == ((entity
						.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water <= 14999);
	}
}
