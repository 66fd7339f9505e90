/*
 * Copies world and entity readings into the player's capability (the day, armor, hp and ammo
 * fields), then keeps the video camera's "battery" and "camera" values in step between held camera
 * stacks and the entity's persistent data. The battery copied here is what the camera toggle
 * procedure tests, and the camera flag that toggle sets is written back onto any held camera each
 * tick. Each capability write goes through ifPresent followed by syncPlayerVariables, so an entity
 * without the capability gets no values.
 */
package web.production.lostblood.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;
import web.production.lostblood.item.GunItem;
import web.production.lostblood.item.GunNoAmmoItem;
import web.production.lostblood.item.MachinegunItem;
import web.production.lostblood.item.MachinegunnoammopItem;
import web.production.lostblood.item.MultimachinegunItem;
import web.production.lostblood.item.MultimachinegunNoammoItem;
import web.production.lostblood.item.VideocameraItem;

public class SetDayProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The world is checked before the entity, so with both missing only the world warning is
		// logged; a key present with a null value returns without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LostBloodMod.LOGGER.warn("Failed to load dependency world for procedure SetDay!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LostBloodMod.LOGGER.warn("Failed to load dependency entity for procedure SetDay!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Divides a world-info reading by 24000 and floors it, so 50000 gives day 2 and 23999
			// gives day 0.
			double _setval = Math.floor((world.func_72912_H().func_76073_f()) / (Math.round(24000F)));
			entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.day = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// A non-living entity stores armor 0 here and hp -1 below.
			double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0);
			entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.armor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
			entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Gun and Machinegun are matched in the main hand only; ammo is func_77958_k minus one
		// more than func_77952_i, so 30 and 4 give 25, and 30 and 29 give 0.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GunItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MachinegunItem.block) {
			{
				double _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77958_k()
						- (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i() + 1);
				entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ammo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This block runs after the previous one, so with a Gun in the main hand and a Machinegun
		// in the off hand, the off-hand value overwrites ammo.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MultimachinegunItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == MachinegunItem.block) {
			{
				// The gun is read from the hand that matched: the main hand for the Multimachinegun,
				// else the off hand.
				ItemStack _gun = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MultimachinegunItem.block)
						? ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						: ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
				double _setval = _gun.func_77958_k() - (_gun.func_77952_i() + 1);
				entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ammo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Either hand holding MultimachinegunNoammo forces ammo to 0, overriding any gun value
		// written above.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MultimachinegunNoammoItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == MultimachinegunNoammoItem.block) {
			{
				double _setval = 0;
				entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ammo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// MachinegunnoammopItem and GunNoAmmoItem are checked in the main hand only; when no gun
		// item of any kind is held, none of these blocks run and ammo keeps its last value.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MachinegunnoammopItem.block
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GunNoAmmoItem.block) {
			{
				double _setval = 0;
				entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ammo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The off hand is copied first and the main hand second, so a camera in each hand leaves
		// the main-hand stack's "battery" in the entity's persistent data.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == VideocameraItem.block) {
			entity.getPersistentData().func_74780_a("battery", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery")));
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == VideocameraItem.block) {
			entity.getPersistentData().func_74780_a("battery", (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("battery")));
		}
		// These four checks push the entity's "camera" flag onto the "camera" tag of each held
		// camera stack, so both match after this tick; a flag other than 0 or 1 writes nothing to
		// the stack.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == VideocameraItem.block
				&& ((entity.getPersistentData().func_74769_h("camera")) == 0)) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("camera", 0);
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == VideocameraItem.block
				&& ((entity.getPersistentData().func_74769_h("camera")) == 1)) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("camera", 1);
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == VideocameraItem.block
				&& ((entity.getPersistentData().func_74769_h("camera")) == 0)) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("camera", 0);
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == VideocameraItem.block
				&& ((entity.getPersistentData().func_74769_h("camera")) == 1)) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74780_a("camera", 1);
		}
		// The camera is switched off once the player no longer carries it
		if (((entity.getPersistentData().func_74769_h("camera")) == 1) && !((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VideocameraItem.block)))) {
			// Reached when "camera" is 1 unless the entity is a player whose field_71071_by passes
			// func_70431_c for a new VideocameraItem stack, so a non-player entity with the flag
			// at 1 always lands here; func_195063_d with Effects.field_76439_r is applied before
			// the flag and string are reset.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76439_r);
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("camera", 0);
			}
			{
				Entity _ent = entity;
				// Writes the same string that the toggle procedure's switch-off branch writes.
				_ent.getPersistentData().func_74778_a("nightvision", "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e");
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Runs once per tick in the END phase with the ticking player as the entity and its
			// world as the world.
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
}
