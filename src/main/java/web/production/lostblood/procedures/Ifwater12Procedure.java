/*
 * Tests whether the entity's water value falls from 12000 to 12999 inclusive. It is read through
 * PLAYER_VARIABLES_CAPABILITY, or from a new PlayerVariables when the capability is absent.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Ifwater12Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Ifwater12!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Comparing the two bounds with == works because no value fails both. Example: 12000 gives
		// true == true, which is true, and 13000 gives true == false, which is false.
		return ((entity
				.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water >= 12000) == ((entity
						.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water <= 12999);
	}
}
