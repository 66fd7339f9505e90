/*
 * Adds 4000 to the water value of the entity's player-variables capability, capped at 16000, and
 * gives a living entity Effects.field_76424_c for 600 with amplifier 1. Values from 0 to 12000
 * gain 4000, and values above 12000 up to 16000 are set to 16000. The effect is applied in both
 * branches, after the water write. Water below 0 or above 16000 gets neither the change nor the
 * effect.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class ColaKoghdaIedaSiedienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure ColaKoghdaIedaSiediena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: water 12000 lands here and becomes 16000, and 8000 becomes 12000.
		if (((((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water) >= 0)
				&& (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water) <= 12000))) {
			entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.water = (entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water + 4000;
				capability.syncPlayerVariables(entity);
			});
			// The first boolean flag is true and the second false, unlike the food procedures,
			// which pass false twice.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 600, (int) 1, (true), (false)));
		} else {
			// Water strictly above 12000 reaches here, where adding 4000 would pass 16000 (13000
			// would become 17000), so the value is set to 16000 instead.
			if (((((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LostBloodModVariables.PlayerVariables())).water) >= 12000)
					&& (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).water) <= 16000))) {
				entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.water = 16000;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 600, (int) 1, (true), (false)));
			}
		}
	}
}
