/*
 * Tests whether the entity's water value lies from 15000 to 16000 inclusive, a wider band than the
 * others. It is read via PLAYER_VARIABLES_CAPABILITY, or from a new PlayerVariables.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Ifwater15Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifwater15!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No value fails both bounds, so == acts as a band test. Example: 16000 gives true ==
		// true, which is true, and 16001 gives true == false, which is false.
		return ((entity
				.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water >= 15000) == ((entity
						.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water <= 16000);
	}
}
