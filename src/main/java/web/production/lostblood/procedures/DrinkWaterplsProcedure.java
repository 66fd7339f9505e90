/*
 * On the end phase of each player tick, packs the player into a dependency map for
 * executeProcedure. That method raises the capability's water value by 200 per tick while
 * entity.func_70090_H() is true, and caps it at 16000. Reads fall back to a fresh PlayerVariables
 * when the capability is missing, but writes go through ifPresent, so such a player stays
 * unchanged.
 */
package web.production.lostblood.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class DrinkWaterplsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// START and END both fire each tick, so this check keeps the procedure to one run per
			// tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; the warning is logged only when the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure DrinkWaterpls!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70090_H()) {
			// Values from 0 to 15800 inclusive gain 200, so the peak is 16000; 15700 becomes
			// 15900, and the else branch pins that to 16000 on the next tick.
			if (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).water >= 0 && (entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).water <= 15800)) {
				{
					double _setval = (entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).water + 200;
					entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.water = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// 15800 itself is taken by the first branch, so this covers values above 15800 up
				// to 16000; negatives and values over 16000 stay untouched.
				if (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).water >= 15800 && (entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).water <= 16000)) {
					{
						double _setval = 16000;
						entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.water = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
