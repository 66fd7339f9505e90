/*
 * Raises two separate fields of the entity's player-variables capability by 1000 each, first water
 * and then energy_player, each capped at 16000. A living entity also gets Effects.field_76424_c
 * for 600 with amplifier 2. Both fields use the same ranges: 0 to 15000 gains 1000, above 15000 up
 * to 16000 is set to 16000, and anything else is left alone. The effect depends only on the water
 * check, and the energy check runs afterward on its own, so one field may change while the other
 * does not. Each write syncs separately, giving up to two syncs per call.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class CupCoffeeKoghdaIedaSiedienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure CupCoffeeKoghdaIedaSiediena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: water 15000 passes and becomes 16000, and 9000 becomes 10000.
		if (((((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).water) >= 0)
				&& (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water) <= 15000))) {
			entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.water = (entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).water + 1000;
				capability.syncPlayerVariables(entity);
			});
			// The effect is given only together with a water change, and both branches use the
			// same effect settings.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 600, (int) 2, (true), (false)));
		} else {
			// Water strictly above 15000 arrives here, where adding 1000 would exceed 16000.
			if (((((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LostBloodModVariables.PlayerVariables())).water) >= 15000)
					&& (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).water) <= 16000))) {
				entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.water = 16000;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 600, (int) 2, (true), (false)));
			}
		}
		// Reads energy_player fresh from the capability, so the water write above does not affect
		// it. With no capability, the fallback PlayerVariables is checked and nothing is written.
		if (((((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables())).energy_player) >= 0)
				&& (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).energy_player) <= 15000))) {
			entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.energy_player = (entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LostBloodModVariables.PlayerVariables())).energy_player + 1000;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// energy_player above 15000 up to 16000 is clamped to 16000; for example, 15500
			// becomes 16000 instead of 16500. Values outside 0 to 16000 are untouched.
			if (((((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LostBloodModVariables.PlayerVariables())).energy_player) >= 15000)
					&& (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).energy_player) <= 16000))) {
				entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy_player = 16000;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
