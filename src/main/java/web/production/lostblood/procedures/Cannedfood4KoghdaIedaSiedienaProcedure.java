/*
 * On eating, gives a living entity four status effects at once, but only when a random roll
 * succeeds; otherwise it does nothing. Non-living entities receive none of the effects in either
 * case.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import web.production.lostblood.LostBloodMod;

public class Cannedfood4KoghdaIedaSiedienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure Cannedfood4KoghdaIedaSiediena!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns values in [0, 1) and must be strictly above 0.5, so this branch
		// runs for just under half of calls.
		if ((Math.random() > 0.5)) {
			// Durations and amplifiers are: field_76431_k 600/1, field_76438_s 300/2,
			// field_76437_t 600/3, field_76436_u 600/3. All four pass both boolean flags as false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 600, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 300, (int) 2, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 600, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 600, (int) 3, (false), (false)));
		}
	}
}
