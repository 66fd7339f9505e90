/*
 * Checks eating through the test host: how each food changes water, energy, food level and
 * effects, and which container it leaves behind. eat drives a real use from right-click to finish,
 * so item and procedure code run as they do in play. Water and energy are set and read through
 * host.vars().
 */
package web.production.lostblood;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;

import web.production.lostblood.item.*;
import web.production.lostblood.procedures.SpirtKoghdaIedaSiedienaProcedure;

class FoodTest {
	final Host host = new Host();

	/** Right-clicks the food in the main hand and ticks the player until the use finishes; returns the hand. */
	ItemStack eat(Item food, int count) {
		// Food level 10 lets the player eat and gives the later checks a baseline to beat.
		host.player.func_71024_bL().func_75114_a(10);
		host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, count));
		food.func_77659_a(host.player.field_70170_p, host.player, Hand.MAIN_HAND);
		// If the item cannot be used, the test fails here instead of silently skipping the loop.
		assertTrue(host.player.func_184587_cr(), food + " is not being eaten");
		// Each tick advances the use; the loop ends when the use finishes.
		while (host.player.func_184587_cr())
			host.player.func_70071_h_();
		// Returns the main-hand stack, which after eating holds the leftover container, or
		// nothing.
		return host.player.func_184614_ca();
	}

	@Test
	void colaAtWater9000Gives13000SpeedFoodAndCanInHand() {
		host.vars().water = 9000;
		assertSame(Kb8Item.block, eat(ColaItem.block, 1).func_77973_b());
		// Cola adds 4000, so 9000 becomes 13000, and the food level goes from 10 to 12.
		assertEquals(13000, host.vars().water);
		// Amplifier 1 is the second level of the effect.
		assertEquals(1, host.player.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(12, host.player.func_71024_bL().func_75116_a());
	}

	@Test
	void eachFoodFeedsAndLeavesItsContainerInTheHand() {
		Item[][] pairs = {{CannedfoodItem.block, KB1Item.block}, {Cannedfood1Item.block, KB2Item.block}, {Cannedfood2Item.block, KB3Item.block},
				{Cannedfood3Item.block, KB4Item.block}, {Cannedfood5Item.block, KB6Item.block}, {CannedFood6Item.block, KB7Item.block},
				{FantaItem.block, Kb8Item.block}, {SpriteItem.block, Kb8Item.block}, {EnergeticsItem.block, Kb8Item.block},
				{CupCoffeeItem.block, CupItem.block}, {ChipsItem.block, SintetictrashdropItem.block}, {CrackersItem.block, SintetictrashdropItem.block},
				{BottleofcleanwaterItem.block, Items.field_151069_bo}, {BottleofnotcleanwaterItem.block, Items.field_151069_bo},
				{ChocolateItem.block, null}, {RawratItem.block, null}, {CockedratItem.block, null}, {CandyItem.block, Items.field_151121_aF}, {SpirtItem.block, null}};
		for (Item[] pair : pairs) {
			ItemStack hand = eat(pair[0], 1);
			assertTrue(host.player.func_71024_bL().func_75116_a() > 10, pair[0].toString());
			// null means nothing is left, so the hand holds air.
			assertEquals(pair[1] == null ? Items.field_190931_a : pair[1], hand.func_77973_b(), pair[0].toString());
		}
	}

	@Test
	void containerGoesToInventoryWhenStackRemainsAndNowhereInCreative() {
		ItemStack hand = eat(SpriteItem.block, 2);
		// One of the two stays in the hand, so the can goes to the next main-inventory slot, index
		// 1.
		assertEquals(1, hand.func_190916_E());
		assertSame(Kb8Item.block, host.player.field_71071_by.field_70462_a.get(1).func_77973_b());
		// In creative mode the food is not used up and no cup is given.
		host.player.func_71033_a(GameType.CREATIVE);
		// Slot 1 is emptied so the can from the previous step is out of the way.
		host.player.field_71071_by.field_70462_a.set(1, ItemStack.field_190927_a);
		assertSame(CupCoffeeItem.block, eat(CupCoffeeItem.block, 1).func_77973_b());
		assertTrue(host.player.field_71071_by.field_70462_a.stream().noneMatch(s -> s.func_77973_b() == CupItem.block));
	}

	@Test
	void proceduresClampWaterAndEnergyAndApplyEffects() {
		host.vars().water = 300;
		eat(ChocolateItem.block, 1);
		// Chocolate lowers water, and from 300 the result is held at 0.
		assertEquals(0, host.vars().water);
		host.vars().water = 13000;
		eat(FantaItem.block, 1);
		// Fanta from 13000 stops at the 16000 cap.
		assertEquals(16000, host.vars().water);
		host.vars().water = 15500;
		host.vars().energy_player = 100;
		eat(CupCoffeeItem.block, 1);
		assertEquals(16000, host.vars().water);
		// Coffee caps water at 16000, adds 1000 energy and gives speed at amplifier 2.
		assertEquals(1100, host.vars().energy_player);
		assertEquals(2, host.player.func_70660_b(Effects.field_76424_c).func_76458_c());
		host.vars().water = 13000;
		eat(BottleofcleanwaterItem.block, 1);
		// Clean water adds 2000. Unclean water then adds only 500 and brings nausea.
		assertEquals(15000, host.vars().water);
		eat(BottleofnotcleanwaterItem.block, 1);
		assertEquals(15500, host.vars().water);
		assertTrue(host.player.func_70644_a(Effects.field_76431_k));
	}

	@Test
	void spirtGivesNauseaAndDrainsWaterToZeroAtMost() {
		host.vars().water = 5000;
		eat(SpirtItem.block, 1);
		// 1000 is drained, so 5000 becomes 4000; from 600, the drain stops at 0.
		assertEquals(4000, host.vars().water);
		assertTrue(host.player.func_70644_a(Effects.field_76431_k));
		host.vars().water = 600;
		eat(SpirtItem.block, 1);
		assertEquals(0, host.vars().water);
		// An empty map has no entity, so the procedure logs a warning and returns without
		// throwing.
		assertDoesNotThrow(() -> SpirtKoghdaIedaSiedienaProcedure.executeProcedure(new HashMap<>()));
	}
}
