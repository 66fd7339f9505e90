/*
 * Tests whether the entity's capability water value is from 7000 to 7999 inclusive; a null entity
 * entry gives false, with a warning only when the key is absent.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Ifwater7Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifwater7!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both tests can't fail at once, so equality means in range: 7500 gives 1 == 1, while 8000
		// gives 1 == 0.
		return (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).water >= 7000 ? 1 : 0) == (((entity
				.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water <= 7999 ? 1 : 0)));
	}
}
