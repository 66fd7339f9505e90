/*
 * Reads water from the player-variables capability, using a default PlayerVariables when the
 * entity has none. Writes go only through ifPresent, so an entity without the capability gets no
 * water change. Every write is followed by syncPlayerVariables, so the client sees the new value.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

/**
 * Spirt (alcohol): always applies nausea, then removes 1000 water, keeping the result at 0 or above.
 */
public class SpirtKoghdaIedaSiedienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure SpirtKoghdaIedaSiediena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only living entities get nausea: 600 ticks (30 seconds) at amplifier 1, not ambient,
		// with no particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 600, (int) 1, (false), (false)));
		// Water from 1000 to 16000 inclusive loses 1000; for example, 5000 becomes 4000.
		if (((((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water) >= 1000)
				&& (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water) <= 16000))) {
			entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.water = (entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water - 1000;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Below 1000, water goes straight to 0 because subtracting would make it negative; for
			// example, 600 becomes 0. Values above 16000 or below 0 match neither branch and are
			// left as they are.
			if (((((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LostBloodModVariables.PlayerVariables())).water) >= 0)
					&& (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).water) <= 1000))) {
				entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.water = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
