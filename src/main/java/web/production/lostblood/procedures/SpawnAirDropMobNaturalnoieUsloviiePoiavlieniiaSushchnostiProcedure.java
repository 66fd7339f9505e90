/*
 * Returns true with a chance of about 1 in 100, since Math.random() lies in [0, 1) and only the
 * top hundredth passes >= 0.99.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.world.IWorld;

import web.production.lostblood.LostBloodMod;

public class SpawnAirDropMobNaturalnoieUsloviiePoiavlieniiaSushchnostiProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LostBloodMod.LOGGER.warn("Failed to load dependency world for procedure SpawnAirDropMobNaturalnoieUsloviiePoiavlieniiaSushchnosti!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Both ternary branches make the same test, so the two world-info checks don't change the
		// result.
		return ((!world.func_72912_H().func_76061_m() && !world.func_72912_H().func_76059_o()) ? (Math.random() >= (0.99)) : (Math.random() >= (0.99)));
	}
}
