/*
 * Runs once per player tick to drain two per-player values, water and energy_player, which are
 * held in the LostBloodModVariables capability, and applies effects according to the band each
 * value is in. Only players in survival or adventure mode are affected; for any other mode the
 * procedure removes one effect and stops. Every read goes through getCapability(...).orElse(new
 * PlayerVariables()), so a player without the capability reads default values and the ifPresent
 * writes do nothing. Each write is followed by syncPlayerVariables, and the drains run before the
 * band checks, so effects reflect the value after this tick's drain.
 */
package web.production.lostblood.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

public class ThirstconsumptionProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Tick events fire in a START and an END phase; filtering to END makes the drains
			// happen once per tick rather than twice.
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
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Thirstconsumption!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double number = 0;
		// Neither survival nor adventure: no thirst or energy drain
		if (new Object() {
			// A server-side player's mode comes from its own game mode field. A client-side player
			// is looked up by UUID in the connection's player list, and a missing entry counts as
			// not matching. Any other entity returns false, so it falls into the first branch.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity) == false && !new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity)
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			{
				// Removes Effects.field_76421_d, which both the water and the energy bands apply,
				// so changing to another mode drops it on the next tick. Effects.field_76419_f
				// from the energy bands is not removed here.
				if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			}
		} else {
			// Water drain: faster while sprinting
			if ((!entity.func_70051_ag()

					&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).water >= 0.5)

					&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).water <= 16000))) {
				{
					// The walking drain is 0.5 per tick, or 10 per second. It needs water of at
					// least 0.5, so it stops exactly at 0 (1.0 goes to 0.5, then 0.0) and never
					// goes negative. Water above 16000 is not drained at all.
					double _setval = ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).water - 0.5);
					// The new value is computed before the lambda because the lambda can only
					// capture an effectively final local.
					entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.water = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The sprint drain is 10 per tick, or 200 per second, and needs at least 10. A
				// sprinting player with 12 water falls to 2 and then loses nothing until they stop
				// sprinting; the walking drain then takes it to 0 over four ticks.
				if ((entity.func_70051_ag()

						&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LostBloodModVariables.PlayerVariables())).water >= 10)

						&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LostBloodModVariables.PlayerVariables())).water <= 16000))) {
					{
						double _setval = ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LostBloodModVariables.PlayerVariables())).water - 10);
						entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.water = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Low water slows the player
			if (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LostBloodModVariables.PlayerVariables())).water >= 0)

					&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).water <= 1000)) {
				// The bands share their edges and are inclusive, so at exactly 1000 or 2000 two of
				// these blocks run in the same tick, and negative water is in no band. Each effect
				// is created with ambient true and particles false; 300 ticks is fifteen seconds.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 300, (int) 1, (true), (false)));
			}
			if (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LostBloodModVariables.PlayerVariables())).water >= 1000)

					&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).water <= 2000)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 200, (int) 1, (true), (false)));
			}
			if (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LostBloodModVariables.PlayerVariables())).water >= 2000)

					&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).water <= 3000)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 1, (true), (false)));
			}
			// Energy drain while sneaking or sprinting
			if ((entity.func_225608_bj_()

					&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).energy_player >= 20)

					&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).water <= 16000))) {
				{
					double _setval = ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).energy_player - 20);
					entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.energy_player = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The sprint energy drain is 100 per tick with a floor of 100, so energy 150 drops
				// to 50 and then stays there while the player is only sprinting.
				if ((entity.func_70051_ag()

						&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LostBloodModVariables.PlayerVariables())).energy_player >= 100)

						&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LostBloodModVariables.PlayerVariables())).water <= 16000))) {
					{
						double _setval = ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LostBloodModVariables.PlayerVariables())).energy_player - 100);
						entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.energy_player = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Low energy slows movement and mining
			if (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LostBloodModVariables.PlayerVariables())).energy_player >= 0)

					&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).energy_player <= 1000)) {
				// Both effects are reapplied every tick with a 100-tick duration for as long as
				// energy stays in a band. The amplifier falls from 3 to 1 as energy rises. At
				// exactly 1000 or 3000 two bands apply in the same tick, and above 6000 none does.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 3, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 100, (int) 3, (true), (false)));
			}
			if (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LostBloodModVariables.PlayerVariables())).energy_player >= 1000)

					&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).energy_player <= 3000)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 2, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 100, (int) 2, (true), (false)));
			}
			if (((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LostBloodModVariables.PlayerVariables())).energy_player >= 3000)

					&& ((entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LostBloodModVariables.PlayerVariables())).energy_player <= 6000)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 1, (true), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 100, (int) 1, (true), (false)));
			}
		}
	}
}
