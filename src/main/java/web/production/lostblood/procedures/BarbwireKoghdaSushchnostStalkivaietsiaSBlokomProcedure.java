/*
 * Handles an entity touching a block. The entity first gets func_213295_a with the default state
 * of Blocks.field_150350_a and the vector (0.25, about 0.05, 0.25). A living entity then gets
 * func_70097_a with a damage source of fixed text and a value of 3.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

import web.production.lostblood.LostBloodMod;

public class BarbwireKoghdaSushchnostStalkivaietsiaSBlokomProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the key is missing entirely; a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure BarbwireKoghdaSushchnostStalkivaietsiaSBlokom!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			_ent.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
			// Unlike the procedure that passes 8, this damage text does not include anything taken
			// from the entity.
			if (_ent instanceof LivingEntity)
				((LivingEntity) _ent).func_70097_a(new DamageSource("\u0417\u0430\u043A\u043E\u043B\u043E\u0442 \u0434\u043E\u0441\u043C\u0435\u0440\u0442\u0438").func_76348_h(), 3);
		}
	}
}
