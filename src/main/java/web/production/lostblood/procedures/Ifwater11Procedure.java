/*
 * Tests whether the entity's water value falls from 11000 to 11999 inclusive. It is read from
 * PLAYER_VARIABLES_CAPABILITY, falling back to a fresh PlayerVariables.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Ifwater11Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifwater11!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Since no value fails both bounds, == acts like a band test. Example: 11999 gives true ==
		// true, which is true, and 10999 gives false == true, which is false.
		return ((entity
				.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water >= 11000) == ((entity
						.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water <= 11999);
	}
}
