/*
 * Runs one step of a camera mechanic for the entity in the dependency map. While its persistent
 * "camera" value is 1, it applies Effects.field_76439_r for 600 ticks. It also takes one unit of
 * "battery" from each held stack that is VideocameraItem.block, first from func_184614_ca and then
 * from func_184592_cb. A stack with less than 1 battery instead sets "camera" to 0, messages a
 * player and removes the effect. A "camera" value of 0 only removes the effect.
 */
package web.production.lostblood.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.item.VideocameraItem;

public class VideocameraKoghdaPriedmietNakhoditsiaVRukieProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure VideocameraKoghdaPriedmietNakhoditsiaVRukie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74769_h("camera") == 1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 600, 1, true, false));
			if (((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b() == VideocameraItem.block))) {
				// A battery of 2 goes 2 → 1 and then 1 → 0, and the third call lands in the else
				// branch, so N units buy N draining calls.
				if (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("battery")) >= 1)) {
					(((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a)).func_196082_o().func_74780_a("battery",
									(((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184614_ca()
											: ItemStack.field_190927_a)).func_196082_o().func_74769_h("battery") - 1);
				} else {
					// Clearing "camera" stops later calls from draining or re-adding the effect.
					// With cameras in both hands, one empty battery switches the camera off even
					// if the other still has charge.
					entity.getPersistentData().func_74780_a("camera", 0);
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74\u0417\u0430\u0440\u044F\u0434 \u0432\u0438\u0434\u0435\u043E\u043A\u0430\u043C\u0435\u0440\u044B \u043D\u0430 \u043D\u0443\u043B\u0435..."),
								(true));
					entity.getPersistentData().func_74778_a("nightvision", "Выключено");
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
				}
			}
			// This is checked independently of the first stack, so two held cameras each lose one
			// unit in the same call.
			if (((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_77973_b() == VideocameraItem.block))) {
				if (((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_196082_o().func_74769_h("battery")) >= 1)) {
					(((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a)).func_196082_o().func_74780_a("battery",
									(((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a)).func_196082_o().func_74769_h("battery") - 1);
				} else {
					entity.getPersistentData().func_74780_a("camera", 0);
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74\u0417\u0430\u0440\u044F\u0434 \u0432\u0438\u0434\u0435\u043E\u043A\u0430\u043C\u0435\u0440\u044B \u043D\u0430 \u043D\u0443\u043B\u0435..."),
								(true));
					entity.getPersistentData().func_74778_a("nightvision", "Выключено");
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
				}
			}
		} else {
			// Values other than 1 or 0 leave the entity untouched.
			if ((entity.getPersistentData().func_74769_h("camera") == 0) && (entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
			}
		}
	}
}
