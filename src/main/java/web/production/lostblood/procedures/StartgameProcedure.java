/*
 * Reacts to a player logging in. The subscriber packs the player's position, world, entity and
 * event into a string-keyed map and hands it to executeProcedure, which reads only world and
 * entity back out. Two boolean game rules, StartEffectGameRule and MassageGameRule, each gate a
 * block of work. The first runs a title command and changes the player's effects; the second sends
 * chat text both by command and by status message. Whenever world and entity are present, the
 * removal of Effects.field_82731_v at the end runs regardless of either rule.
 */
package web.production.lostblood.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.world.MassageGameRule;
import web.production.lostblood.world.StartEffectGameRule;

public class StartgameProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The keys put below are the contract with executeProcedure; x, y, z and event are
			// carried along but never read there.
			Entity entity = event.getPlayer();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			IWorld world = entity.field_70170_p;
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns quietly, and only an absent key logs a
		// warning. Both checks must pass before any cast, so a missing world or entity aborts the
		// whole procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LostBloodMod.LOGGER.warn("Failed to load dependency world for procedure Startgame!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Startgame!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Wake-up title and effects on login, if the game rule is enabled
		if ((world.func_72912_H().func_82574_x().func_223586_b(StartEffectGameRule.gamerule))) {
			{
				Entity _ent = entity;
				// Commands run only when the world is not remote and returns a server; the effect
				// lines below are not behind this guard.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("title @s title {\"text\":\"\u0412\u044B \u043F\u0440\u043E\u0441\u043D\u0443\u043B\u0438\u0441\u044C\",\"bold\":true}"));
			}
			// Effect durations are in ticks and amplifiers count levels from zero. So 100 ticks is
			// five seconds at 20 ticks per second, and amplifier 5 is level six.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 100, (int) 5));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 120, (int) 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
		}
		// Info messages on login, if the game rule is enabled
		if ((world.func_72912_H().func_82574_x().func_223586_b(MassageGameRule.gamerule))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/tellraw @s {\"text\":\"\u00A7b\u0414\u0430\u043D\u043D\u044B\u0439 \u043C\u043E\u0434 \u0431\u044B\u043B \u043D\u0430\u043F\u0438\u0441\u0430\u043D \u0441\u0442\u0443\u0434\u0438\u0435\u0439 Mapleworks\",\"color\":\"\u0446\u0432\u0435\u0442 \u0442\u0435\u043A\u0441\u0442\u0430\",\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://mapleworks.example/\"}}"));
			}
			if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("\u041F\u043E\u0445\u043E\u0436\u0438\u0439 \u043C\u043E\u0434 \u043C\u043E\u0436\u043D\u043E \u0437\u0430\u043A\u0430\u0437\u0430\u0442\u044C \u0442\u0430\u043C \u0436\u0435) \u00A74\u0421\u043F\u0430\u0441\u0438\u0431\u043E <3"),
								(false));
			}
		}
		// This sits outside both rule blocks, so the removal happens on every login. With the
		// start-effect rule on, the same effect is removed twice.
		if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
	}
}
