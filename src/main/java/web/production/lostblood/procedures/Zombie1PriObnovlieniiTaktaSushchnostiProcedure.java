/*
 * Reapplies a short speed effect on each tick that a living entity's health is at most half its
 * maximum, so the effect lasts only while the health stays that low.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import web.production.lostblood.LostBloodMod;

/**
 * Runs on each of Zombie1's ticks: once down to half its health or less, the boss speeds up.
 */
public class Zombie1PriObnovlieniiTaktaSushchnostiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Zombie1PriObnovlieniiTaktaSushchnosti!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: at max health 40, health 20 qualifies and 20.5 does not. The effect runs 40
		// ticks at amplifier 1, so it fades about two seconds after health rises above half.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() <= ((LivingEntity) entity).func_110138_aP() / 2)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 40, (int) 1, (false), (false)));
	}
}
