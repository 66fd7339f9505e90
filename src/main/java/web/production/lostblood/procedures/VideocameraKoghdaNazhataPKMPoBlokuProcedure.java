/*
 * Recharges an item stack's "battery" NBT value by spending one BatteryItem from the player's
 * inventory and handing back one BatterydeadItem. It expects entity and itemstack in the map.
 * Nothing happens unless the entity is a player carrying at least one BatteryItem.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.item.BatteryItem;
import web.production.lostblood.item.BatterydeadItem;

public class VideocameraKoghdaNazhataPKMPoBlokuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure VideocameraKoghdaNazhataPKMPoBloku!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LostBloodMod.LOGGER.warn("Failed to load dependency itemstack for procedure VideocameraKoghdaNazhataPKMPoBloku!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Swap a battery for a dead one and recharge the camera
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BatteryItem.block)) : false)) {
			// The 100-tick cooldown on the stack's item is set as soon as a battery is found, even
			// when the charge is already at or above 10000 and nothing is swapped.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 100);
			// func_196082_o creates the tag if needed, and a missing "battery" key reads as 0, so
			// a fresh stack goes to 1000. The range includes 9000, so 8500 becomes 9500 and 9000
			// becomes 10000. Negative values match neither branch.
			if ((itemstack.func_196082_o().func_74769_h("battery") >= 0) && (itemstack.func_196082_o().func_74769_h("battery") <= 9000)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BatterydeadItem.block);
					_setstack.func_190920_e(1);
					// The dead battery is given before a battery is taken away, and
					// giveItemToPlayer drops whatever does not fit in the inventory.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				itemstack.func_196082_o().func_74780_a("battery", (itemstack.func_196082_o().func_74769_h("battery") + 1000));
				if (entity instanceof PlayerEntity) {
					final ItemStack _stktoremove = new ItemStack(BatteryItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			} else if ((itemstack.func_196082_o().func_74769_h("battery") >= 9000) && (itemstack.func_196082_o().func_74769_h("battery") < 10000)) {
				// Nearly full: cap the charge at 10000
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(BatterydeadItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				// Adding 1000 to 9500 would overshoot to 10500, so this branch sets the value
				// straight to 10000.
				itemstack.func_196082_o().func_74780_a("battery", (int) (10000));
				if (entity instanceof PlayerEntity) {
					final ItemStack _stktoremove = new ItemStack(BatteryItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
