/*
 * Raises the water value of the entity's player-variables capability by 2000 on drinking, capped
 * at 16000, and syncs after the write. Values from 0 to 14000 gain 2000, and values above 14000 up
 * to 16000 are set to 16000. Values below 0 or above 16000 are left as they are.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class BottleofcleanwaterKoghdaIedaSiedienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure BottleofcleanwaterKoghdaIedaSiediena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is missing, orElse supplies a fresh PlayerVariables only for this
		// test, and the ifPresent calls below then do nothing. Example: water 14000 passes here
		// and becomes 16000, while 13000 becomes 15000.
		if (((((entity
				.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water) >= 0)
				&& (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water) <= 14000))) {
			entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.water = (entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water + 2000;
				// syncPlayerVariables runs inside the lambda, so it is called only when the
				// capability exists and has just been written.
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Only water strictly above 14000 reaches here, since 14000 itself went to the first
			// branch. Here adding 2000 would pass 16000 (15000 would become 17000), so the value
			// is set to 16000 instead.
			if (((((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LostBloodModVariables.PlayerVariables())).water) >= 14000)
					&& (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).water) <= 16000))) {
				entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.water = 16000;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
