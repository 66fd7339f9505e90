/*
 * Returns true when the entity's energy_player value is from 13000 to 13999 inclusive, and false
 * when the entity dependency is null or absent.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Energyplayer13Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Energyplayer13!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Comparing the two tests with == works like an and: 12500 gives false==true, 13500 gives
		// true==true, and 14500 gives true==false.
		return (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).energy_player >= 13000) == ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).energy_player <= 13999));
	}
}
