/*
 * Gives a living entity a status effect on drinking, then raises the capability's water value by
 * 500, capped at 16000, and syncs after the write. The effect is applied whatever the water value
 * is and whether or not the capability exists. Water from 0 to 15500 gains 500, and water above
 * 15500 up to 16000 is set to 16000. Negative values and values above 16000 are unchanged.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class BottleofnotcleanwaterKoghdaIedaSiedienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure BottleofnotcleanwaterKoghdaIedaSiediena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 300, (int) 1, (false), (false)));
		// Example: water 15500 is inside this range and becomes exactly 16000, while 10000 becomes
		// 10500.
		if (((((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water) >= 0)
				&& (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water) <= 15500))) {
			entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.water = (entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water + 500;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Only water strictly above 15500 reaches this branch, where adding 500 would pass
			// 16000.
			if (((((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LostBloodModVariables.PlayerVariables())).water) >= 15500)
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
