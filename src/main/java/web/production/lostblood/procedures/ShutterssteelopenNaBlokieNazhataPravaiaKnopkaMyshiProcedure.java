/*
 * Puts ShutterssteelBlock's default state at x, y, z, copying the horizontal facing from the block
 * it replaces. The world and the three coordinates are taken from the dependency map, and the
 * procedure stops early without changes if any one of them is absent.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.block.ShutterssteelBlock;

public class ShutterssteelopenNaBlokieNazhataPravaiaKnopkaMyshiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only when the key is missing entirely; a null value under the key
		// still returns, but silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LostBloodMod.LOGGER.warn("Failed to load dependency world for procedure ShutterssteelopenNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LostBloodMod.LOGGER.warn("Failed to load dependency x for procedure ShutterssteelopenNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LostBloodMod.LOGGER.warn("Failed to load dependency y for procedure ShutterssteelopenNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LostBloodMod.LOGGER.warn("Failed to load dependency z for procedure ShutterssteelopenNaBlokieNazhataPravaiaKnopkaMyshi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double and Double values are unboxed; a Long or Float
		// would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The closed shutter takes the open one's place, facing kept.
		BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
		// Casting to int rounds toward zero, so -0.5 lands on block 0 rather than -1. The current
		// state must carry the horizontal facing, or reading it throws. Flag 3 notifies neighbours
		// and sends the update to clients.
		world.func_180501_a(_bp, ShutterssteelBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,
				world.func_180495_p(_bp).func_177229_b(HorizontalBlock.field_185512_D)), 3);
	}
}
