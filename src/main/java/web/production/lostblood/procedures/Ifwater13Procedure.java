/*
 * Tests whether the entity's water value lies from 13000 to 13999 inclusive. It is read through
 * PLAYER_VARIABLES_CAPABILITY, falling back to a new PlayerVariables.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Ifwater13Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifwater13!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The bounds are joined by ==, which acts as a band test because no value fails both.
		// Example: 13500 gives true == true, which is true, and 12999 gives false == true, which
		// is false.
		return ((entity
				.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water >= 13000) == ((entity
						.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water <= 13999);
	}
}
