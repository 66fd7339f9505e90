/*
 * At the end of each player tick, keeps the player's water and energy capability values and their
 * percentages current. A persistent "w" flag makes the first pass set both values to 16000; later
 * passes refill energy by 50 per tick up to 16000, then recompute each percentage as the value
 * divided by 160, rounded up.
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

public class RespawnSteveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure RespawnSteve!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Setting "w" to 1 stops this reset from running again on later ticks unless "w" goes back
		// to 0.
		if ((entity.getPersistentData().func_74769_h("w")) == 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("w", 1);
			}
			{
				double _setval = 16000;
				entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.water = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 16000;
				entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy_player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Read after the reset, so on that first tick energy is 16000 and no refill happens; the
		// 15950 bound caps refills at exactly 16000, e.g. 15950 becomes 16000 and 15951 is left
		// alone.
		if ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).energy_player <= 15950) {
			{
				double _setval = (entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).energy_player + 50;
				entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.energy_player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// 16000 / 160 gives 100, and 8001 / 160 is 50.00625, which rounds up to 51.
			double _setval = Math.ceil((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).water / 160);
			entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.procent = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Energy follows the same rule, so 16000 energy shows as 100.
			double _setval = Math.ceil((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LostBloodModVariables.PlayerVariables())).energy_player / 160);
			entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.energy_player_procent = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Runs once per tick in the END phase, passing the ticking player as the entity.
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
}
