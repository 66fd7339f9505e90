/*
 * Tests whether the entity's water value lies from 3000 to 3999 inclusive. It is read through
 * PLAYER_VARIABLES_CAPABILITY, or from a fresh PlayerVariables when the capability is absent.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Ifwater3Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifwater3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The == acts as a band test because no value fails both bounds. Example: 3500 gives true
		// == true, which is true, and 2999 gives false == true, which is false.
		return ((entity
				.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water >= 3000) == ((entity
						.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water <= 3999);
	}
}
