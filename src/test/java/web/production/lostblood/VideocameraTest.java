/*
 * Tests the videocamera item through a simulated host: each test puts a camera with a chosen
 * "battery" charge in the main hand, then either right-clicks a block or presses the registered
 * toggle key between ticks. Charging must trade a battery for a dead one, cap the charge and start
 * a cooldown. Switching on must drain one unit per tick while giving night vision, and must stop
 * at empty with a chat message.
 */
package web.production.lostblood;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import web.production.lostblood.item.BatteryItem;
import web.production.lostblood.item.BatterydeadItem;
import web.production.lostblood.item.VideocameraItem;

class VideocameraTest {
	/**
	 * JUnit builds a new test instance for each test method by default, so each test gets its own
	 * host.
	 */
	final Host host = new Host();

	ItemStack holdCamera(double battery) {
		ItemStack camera = new ItemStack(VideocameraItem.block);
		camera.func_196082_o().func_74780_a("battery", battery);
		host.player.func_184611_a(Hand.MAIN_HAND, camera);
		return camera;
	}

	void rightClickBlock(ItemStack stack) {
		stack.func_77973_b().func_195939_a(new ItemUseContext(host.player.field_70170_p, host.player, Hand.MAIN_HAND, stack,
				new BlockRayTraceResult(new Vector3d(0.5, 64, 0.5), Direction.UP, new BlockPos(0, 63, 0), false)));
	}

	int count(net.minecraft.item.Item item) {
		return host.player.field_71071_by.func_213901_a(item);
	}

	static void pressKey() {
		// get() throws when no binding has this description, so a missing key registration fails
		// the test instead of passing.
		ClientRegistry.keyBindings.stream().filter(k -> k.description.equals("key.lost_blood.offon")).findFirst().get().press();
	}

	double camera() {
		return host.player.getPersistentData().func_74769_h("camera");
	}

	@Test
	void rightClickSwapsBatteryForChargeAndCooldown() {
		ItemStack camera = holdCamera(5000);
		host.player.field_71071_by.func_70441_a(new ItemStack(BatteryItem.block));
		rightClickBlock(camera);
		// One battery adds 1000, so 5000 becomes 6000.
		assertEquals(6000, camera.func_196082_o().func_74769_h("battery"));
		assertEquals(0, count(BatteryItem.block));
		assertEquals(1, count(BatterydeadItem.block));
		assertTrue(host.player.func_184811_cZ().func_185141_a(VideocameraItem.block));
	}

	@Test
	void chargeNeedsABatteryAndCapsAtTenThousand() {
		ItemStack camera = holdCamera(9500);
		// Without a battery in the inventory, nothing changes and no cooldown starts.
		rightClickBlock(camera);
		assertEquals(9500, camera.func_196082_o().func_74769_h("battery"));
		assertFalse(host.player.func_184811_cZ().func_185141_a(VideocameraItem.block));
		host.player.field_71071_by.func_70441_a(new ItemStack(BatteryItem.block, 2));
		rightClickBlock(camera);
		// The charge is capped here: 9500 + 1000 would be 10500, so it stops at 10000.
		assertEquals(10000, camera.func_196082_o().func_74769_h("battery"));
		rightClickBlock(camera);
		// After the third click there is still one battery and one dead battery, so that click
		// consumed nothing.
		assertEquals(1, count(BatteryItem.block));
		assertEquals(1, count(BatterydeadItem.block));
	}

	@Test
	void keyTurnsCameraOnToDrainBatteryForNightVisionAndOffAgain() {
		ItemStack camera = holdCamera(5000);
		host.tick(1);
		pressKey();
		assertEquals(1, camera());
		host.tick(3);
		// Each of the three ticks while on drains one unit, so 5000 - 3 = 4997.
		assertEquals(4997, camera.func_196082_o().func_74769_h("battery"));
		assertTrue(host.player.func_70644_a(Effects.field_76439_r));
		assertEquals(1, camera.func_196082_o().func_74769_h("camera"));
		pressKey();
		assertEquals(0, camera());
		host.tick(1);
		assertEquals(4997, camera.func_196082_o().func_74769_h("battery"));
		assertFalse(host.player.func_70644_a(Effects.field_76439_r));
	}

	@Test
	void emptyBatterySwitchesOffWithMessageAndKeyThenDoesNothing() {
		ItemStack camera = holdCamera(2);
		host.tick(1);
		pressKey();
		host.tick(2);
		// Two units last two ticks, and at 0 the camera still reads as on until the next tick.
		assertEquals(0, camera.func_196082_o().func_74769_h("battery"));
		assertEquals(1, camera());
		// The count is taken before the switch-off tick, so this index holds the message that tick
		// sent.
		int messages = host.player.messages.size();
		host.tick(1);
		assertEquals(0, camera());
		assertFalse(host.player.func_70644_a(Effects.field_76439_r));
		assertEquals("\u00A74\u0417\u0430\u0440\u044F\u0434 \u0432\u0438\u0434\u0435\u043E\u043A\u0430\u043C\u0435\u0440\u044B \u043D\u0430 \u043D\u0443\u043B\u0435...",
				host.player.messages.get(messages).getString());
		pressKey();
		assertEquals(0, camera());
	}

	@Test
	void keyDoesNothingWhileAScreenIsOpen() {
		holdCamera(5000);
		host.tick(1);
		// Minecraft's instance is static, so the finally clears this screen before later tests
		// run.
		Minecraft.func_71410_x().field_71462_r = new Screen();
		try {
			pressKey();
		} finally {
			Minecraft.func_71410_x().field_71462_r = null;
		}
		assertEquals(0, camera());
	}
}
