/*
 * Tests whether the entity's water value lies from 10000 to 10999 inclusive. The value is read
 * through PLAYER_VARIABLES_CAPABILITY, or from a new PlayerVariables when the capability is
 * absent.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Ifwater10Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifwater10!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two bounds are joined with ==, which acts as a band test because no value fails
		// both. Example: 10500 gives true == true, which is true, and 11000 gives true == false,
		// which is false.
		return ((entity
				.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water >= 10000) == ((entity
						.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water <= 10999);
	}
}
