/*
 * Tests the per-player survival values and login behaviour. Each test builds a Host, ticks the
 * server, and reads water, energy_player and other fields through the player-variables capability.
 * Several values are written directly between ticks to set up a case. Rates are worked out from
 * tick-to-tick differences, with 16000 as the full value for both water and energy. The later
 * tests cover the three boolean game rules, the login title and effect, and the sync message sent
 * through PACKET_HANDLER.
 */
package web.production.lostblood;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;

import web.production.lostblood.world.EffectBloodGameRule;
import web.production.lostblood.world.MassageGameRule;
import web.production.lostblood.world.StartEffectGameRule;

class ThirstEnergyLoginTest {
	@Test
	void firstTickStartsFullAndWalkingDrainsHalf() {
		Host host = new Host();
		// The first tick fills energy to 16000 and leaves water at 15999.5: full minus a 0.5
		// drain.
		host.tick(1);
		assertEquals(16000, host.vars().energy_player);
		assertEquals(15999.5, host.vars().water);
		assertEquals(100, host.vars().procent);
		host.tick(1);
		// Each further tick drains another 0.5: 15999.5 becomes 15999.
		assertEquals(15999, host.vars().water);
	}

	@Test
	void sprintingDrainsTenWaterAndEnergyUntilRegained() {
		Host host = new Host();
		host.tick(1);
		// Water falls 10 per tick over two sprint ticks (15999.5 - 20 = 15979.5), and energy ends
		// at 16000 - 100 + 50 - 100 = 15850.
		host.player.func_70031_b(true);
		host.tick(2);
		assertEquals(15979.5, host.vars().water);
		assertEquals(16000 - 100 + 50 - 100, host.vars().energy_player);
		// With func_226284_e_ also set, one tick costs 20 energy and regains 50, a net gain of 30.
		host.player.func_226284_e_(true);
		double energy = host.vars().energy_player;
		host.tick(1);
		assertEquals(energy - 20 + 50, host.vars().energy_player);
	}

	@Test
	void twoPlayersKeepTheirOwnValuesAndClientCopy() {
		Host host = new Host();
		// Alex logs in last and is expected to become the client's field_71439_g.
		ServerPlayerEntity alex = host.server.login("Alex", 4, 64, 0);
		host.player.func_70031_b(true);
		// Over 20 ticks, the sprinting player loses 10 water per tick (16000 - 200 = 15800), while
		// Alex loses 0.5 per tick (16000 - 10 = 15990) and keeps full energy, so values are held
		// per player.
		host.tick(20);
		assertEquals(15990, Host.vars(alex).water);
		assertEquals(16000, Host.vars(alex).energy_player);
		assertEquals(15800, host.vars().water);
		assertSame(alex, net.minecraft.client.Minecraft.func_71410_x().field_71439_g);
	}

	@Test
	void lowWaterAndEnergyGiveSlownessAndMiningFatigue() {
		Host host = new Host();
		host.tick(1);
		host.vars().water = 500;
		host.vars().energy_player = 500;
		// The field_76421_d effect is removed first, so the next tick must apply it again.
		host.player.func_195063_d(Effects.field_76421_d);
		host.tick(1);
		assertNotNull(host.player.func_70660_b(Effects.field_76421_d));
		// At 500 water and 500 energy, the field_76419_f effect has amplifier 3.
		assertEquals(3, host.player.func_70660_b(Effects.field_76419_f).func_76458_c());
	}

	@Test
	void setDayCopiesDayArmourAndHealth() {
		Host host = new Host();
		// The day time is set to three full days of 24000 plus 100, so the copied day is 3.
		host.server.func_241755_D_().func_72912_H().func_76068_b(3 * 24000 + 100);
		host.player.func_184201_a(net.minecraft.inventory.EquipmentSlotType.CHEST,
				new net.minecraft.item.ItemStack(web.production.lostblood.item.SteelArmorItem.body));
		// Health 15 and a steel chest piece are copied into hp and armor on the next tick.
		host.player.func_70606_j(15);
		host.tick(1);
		assertEquals(3, host.vars().day);
		assertEquals(host.player.func_70658_aO(), host.vars().armor);
		assertTrue(host.vars().armor > 0);
		assertEquals(15, host.vars().hp);
	}

	@Test
	void standingInWaterRefillsAndCreativeDrainsNothing() {
		Host host = new Host();
		host.tick(1);
		// In water, 1000 rises to 1199.5 in one tick: a 200 refill less the 0.5 walking drain.
		host.vars().water = 1000;
		host.player.setInWater(true);
		host.tick(1);
		assertEquals(1199.5, host.vars().water);
		host.player.setInWater(false);
		// In creative, water stays at 1199.5 and no field_76421_d effect is present.
		host.player.func_71033_a(GameType.CREATIVE);
		host.tick(1);
		assertEquals(1199.5, host.vars().water);
		assertNull(host.player.func_70660_b(Effects.field_76421_d));
	}

	@Test
	void loginGivesTitleEffectsAndMessagesByGameRules() {
		Host host = new Host();
		// The first login ran two commands; the first is a title sent with permission level 4.
		assertEquals(2, host.server.func_195571_aL().commands.size());
		assertTrue(host.server.func_195571_aL().commands.get(0).startsWith("title @s"));
		assertEquals(4, host.server.func_195571_aL().sources.get(0).permissionLevel());
		assertTrue(host.player.func_70644_a(Effects.field_76440_q));
		assertEquals(1, host.player.messages.size());
		GameRules rules = host.server.func_241755_D_().func_82736_K();
		rules.func_223585_a(StartEffectGameRule.gamerule).func_223570_a(false, null);
		rules.func_223585_a(MassageGameRule.gamerule).func_223570_a(false, null);
		// With both rules set to false, a second login runs no new command, gives no effect and
		// sends no message.
		ServerPlayerEntity other = host.server.login("Alex", 0, 64, 0);
		assertEquals(2, host.server.func_195571_aL().commands.size());
		assertFalse(other.func_70644_a(Effects.field_76440_q));
		assertTrue(other.messages.isEmpty());
	}

	@Test
	void gameRulesDefaultTrueAndArePerWorld() {
		Host host = new Host();
		GameRules overworld = host.server.func_241755_D_().func_82736_K();
		for (GameRules.RuleKey<GameRules.BooleanValue> rule : java.util.List.of(StartEffectGameRule.gamerule, MassageGameRule.gamerule,
				EffectBloodGameRule.gamerule))
			assertTrue(overworld.func_223586_b(rule), rule.func_223576_a());
		overworld.func_223585_a(EffectBloodGameRule.gamerule).func_223570_a(false, null);
		assertFalse(overworld.func_223586_b(EffectBloodGameRule.gamerule));
		// A new Host has its own world, where the rule is still true, so turning it off above
		// changed only that world.
		assertTrue(new Host().server.func_241755_D_().func_82736_K().func_223586_b(EffectBloodGameRule.gamerule));
	}

	@Test
	void variablesSurviveSaveAndReachTheClientButRespawnStartsAfresh() {
		Host host = new Host();
		host.tick(1);
		host.vars().water = 1234;
		host.vars().syncPlayerVariables(host.player);
		// The last entry in delivered is the message just sent.
		Object sent = LostBloodMod.PACKET_HANDLER.delivered.get(LostBloodMod.PACKET_HANDLER.delivered.size() - 1);
		assertEquals(1234, ((LostBloodModVariables.PlayerVariablesSyncMessage) sent).data.water);
		// logout returns the saved NBT. Logging in with it restores water 1234 and sends a sync as
		// the first new delivery.
		CompoundNBT saved = host.server.logout(host.player);
		int before = LostBloodMod.PACKET_HANDLER.delivered.size();
		ServerPlayerEntity back = host.server.login("Steve", saved);
		assertEquals(1234, Host.vars(back).water);
		assertEquals(1234, ((LostBloodModVariables.PlayerVariablesSyncMessage) LostBloodMod.PACKET_HANDLER.delivered.get(before)).data.water);
		// Lethal damage followed by respawn gives a player whose energy is back at 16000 after one
		// tick.
		back.func_70097_a(net.minecraft.util.DamageSource.field_76377_j, 100);
		ServerPlayerEntity respawned = host.server.respawn(back);
		host.tick(1);
		assertEquals(16000, Host.vars(respawned).energy_player);
	}
}
