/*
 * Tests whether the entity's water value lies from 1 to 1999 inclusive. It is read through
 * PLAYER_VARIABLES_CAPABILITY, or from a fresh PlayerVariables when the capability is absent.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Ifwater1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifwater1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The == between the bounds works as a band test because no value fails both. Example: 0
		// gives false == true, which is false, and 1999 gives true == true, which is true.
		return ((entity
				.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water >= 1) == ((entity
						.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water <= 1999);
	}
}
