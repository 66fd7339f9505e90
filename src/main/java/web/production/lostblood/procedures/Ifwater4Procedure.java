/*
 * Tests whether the entity's water value lies from 4000 to 4999 inclusive. It is read through
 * PLAYER_VARIABLES_CAPABILITY, or from a new PlayerVariables when the capability is absent.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Ifwater4Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifwater4!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because no value fails both bounds, == serves as a band test. Example: 4999 gives true
		// == true, which is true, and 5000 gives true == false, which is false.
		return ((entity
				.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water >= 4000) == ((entity
						.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water <= 4999);
	}
}
