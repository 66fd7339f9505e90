/*
 * Returns true when the entity's energy_player value is from 15000 to 16000 inclusive, and false
 * when the entity dependency is null or absent.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class Energyplayer15Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Energyplayer15!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This band is wider than the others, at 1001 units; 14000 gives false==true, 15500 gives
		// true==true, and 16500 gives true==false.
		return (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).energy_player >= 15000) == ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).energy_player <= 16000));
	}
}
