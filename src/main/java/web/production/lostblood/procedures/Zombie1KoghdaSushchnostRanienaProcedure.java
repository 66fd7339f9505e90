/*
 * Spawns a burst of blood particles around a position read from the dependency map, as long as the
 * effectBlood game rule is true. A missing world or coordinate stops the procedure before anything
 * spawns.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.particle.BloodParticle;
import web.production.lostblood.world.EffectBloodGameRule;

/**
 * Runs when Zombie1 is hurt: blood bursts where it was hit, while the effectBlood game rule is on.
 */
public class Zombie1KoghdaSushchnostRanienaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LostBloodMod.LOGGER.warn("Failed to load dependency world for procedure Zombie1KoghdaSushchnostRaniena!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LostBloodMod.LOGGER.warn("Failed to load dependency x for procedure Zombie1KoghdaSushchnostRaniena!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LostBloodMod.LOGGER.warn("Failed to load dependency y for procedure Zombie1KoghdaSushchnostRaniena!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LostBloodMod.LOGGER.warn("Failed to load dependency z for procedure Zombie1KoghdaSushchnostRaniena!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Blood at body height, only with the effectBlood game rule on
		if ((world.func_72912_H().func_82574_x().func_223586_b(EffectBloodGameRule.gamerule)) && world instanceof World) {
			// Eight particles, each offset on every axis by (random - 0.5) * 0.6, which is within
			// ±0.3 blocks, centred one block above y. A random value of 0.9 gives +0.24. All of
			// them start with zero speed.
			for (int i = 0; i < 8; ++i)
				((World) world).func_195594_a(BloodParticle.particle, x + (Math.random() - 0.5) * 0.6, y + 1 + (Math.random() - 0.5) * 0.6,
						z + (Math.random() - 0.5) * 0.6, 0, 0, 0);
		}
	}
}
