/*
 * Tests the in-game overlay by rendering one frame through the client's field_71456_v and reading
 * what it drew. frame checks that every recorded blit names a texture that exists on the classpath
 * under /assets. It then strips the lost_blood:textures/ prefix, so results compare as bare file
 * names. Text output is read from the font's drawn list, and each test gets a fresh Host from the
 * field initialiser.
 */
package web.production.lostblood;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;

import web.production.lostblood.item.GunItem;
import web.production.lostblood.item.VideocameraItem;

class OverlayTest {
	final Host host = new Host();

	List<String> frame() {
		Minecraft.func_71410_x().field_71456_v.renderFrame();
		// The first space-separated word of a blit is a namespace:path location, turned into a
		// classpath path. For example, lost_blood:textures/water5.png becomes
		// /assets/lost_blood/textures/water5.png.
		for (String blit : AbstractGui.blits)
			assertNotNull(getClass().getResource("/assets/" + blit.split(" ")[0].replace(":", "/")), blit);
		return AbstractGui.blits.stream().map(b -> b.split(" ")[0].replace("lost_blood:textures/", "")).toList();
	}

	void atWater5000Energy15000() {
		host.tick(1);
		// Creative mode is set after the first tick and before the values are written, so the next
		// tick drains nothing and the bands read exactly 5 and 15.
		host.player.field_71134_c.func_73076_a(GameType.CREATIVE);
		host.vars().water = 5000;
		host.vars().energy_player = 15000;
		host.tick(1);
	}

	@Test
	void frameShowsTheHoldingWaterAndEnergyBandsAndTheNumbers() {
		atWater5000Energy15000();
		// Only the water and energy bands are drawn, in that order, when no special item is held.
		assertEquals(List.of("water5.png", "energy15.png"), frame());
		assertEquals(32, host.vars().procent);
		assertEquals(List.of("32%", (int) host.vars().energy_player_procent + "%", "\u0414\u0435\u043D\u044C: 0", "\u2764 20", "\u26E8 0"),
				Minecraft.func_71410_x().field_71466_p.drawn);
	}

	@Test
	void gunInMainHandAddsTheAmmoLeft() {
		host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GunItem.block));
		host.tick(1);
		frame();
		assertEquals(8, host.vars().ammo);
		// Index 5 follows the five status strings, so the ammo count is drawn after them.
		assertEquals("8", Minecraft.func_71410_x().field_71466_p.drawn.get(5));
	}

	@Test
	void cameraInHandAddsItsBatteryBandAndMarks() {
		atWater5000Energy15000();
		ItemStack camera = new ItemStack(VideocameraItem.block);
		// With battery 0, the camera band is camera0 and an error mark is added.
		camera.func_196082_o().func_74780_a("battery", 0);
		host.player.func_184611_a(Hand.MAIN_HAND, camera);
		assertEquals(List.of("water5.png", "energy15.png", "camera0.png", "error.png"), frame());
		// With battery 5000 and camera 1, the band becomes camera3 with the nightvision mark.
		camera.func_196082_o().func_74780_a("battery", 5000);
		camera.func_196082_o().func_74780_a("camera", 1);
		assertEquals(List.of("water5.png", "energy15.png", "camera3.png", "nightvision.png"), frame());
		host.player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// The camera is found in the off hand when the main hand is empty, and it draws the same
		// images.
		host.player.func_184611_a(Hand.OFF_HAND, camera);
		assertEquals(List.of("water5.png", "energy15.png", "camera3.png", "nightvision.png"), frame());
	}
}
