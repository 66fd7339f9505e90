/*
 * Draws the mod's HUD over the vanilla overlay once per frame. Bar and icon images are picked by
 * boolean procedures, and numeric readouts come from the player's PlayerVariables capability.
 * clientLoad has to run first so that eventHandler is subscribed. Every predicate gets the same
 * one-entry map holding the local player, and each position is an offset from the centre of the
 * scaled window.
 */
package web.production.lostblood.gui.overlay;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.google.common.collect.ImmutableMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.LostBloodModVariables;
import web.production.lostblood.procedures.*;

@LostBloodModElements.ModElement.Tag
public class HudOverlay extends LostBloodModElements.ModElement {
	/**
	 * Entry i decides whether texture water(i+1) is drawn. eventHandler reads indices 0 to 14, so
	 * WATER and ENERGY must each hold at least 15 entries. If several tests pass, their images
	 * overdraw one another at one spot.
	 */
	private static final List<Predicate<Map<String, Object>>> WATER = List.of(
			Ifwater1Procedure::executeProcedure, Ifwater2Procedure::executeProcedure, Ifwater3Procedure::executeProcedure, Ifwater4Procedure::executeProcedure,
			Ifwater5Procedure::executeProcedure, Ifwater6Procedure::executeProcedure, Ifwater7Procedure::executeProcedure, Ifwater8Procedure::executeProcedure,
			Ifwater9Procedure::executeProcedure, Ifwater10Procedure::executeProcedure, Ifwater11Procedure::executeProcedure, Ifwater12Procedure::executeProcedure,
			Ifwater13Procedure::executeProcedure, Ifwater14Procedure::executeProcedure, Ifwater15Procedure::executeProcedure);
	private static final List<Predicate<Map<String, Object>>> ENERGY = List.of(
			Energyplayer1Procedure::executeProcedure, Energyplayer2Procedure::executeProcedure, Energyplayer3Procedure::executeProcedure, Energyplayer4Procedure::executeProcedure,
			Energyplayer5Procedure::executeProcedure, Energyplayer6Procedure::executeProcedure, Energyplayer7Procedure::executeProcedure, Energyplayer8Procedure::executeProcedure,
			Energyplayer9Procedure::executeProcedure, Energyplayer10Procedure::executeProcedure, Energyplayer11Procedure::executeProcedure, Energyplayer12Procedure::executeProcedure,
			Energyplayer13Procedure::executeProcedure, Energyplayer14Procedure::executeProcedure, Energyplayer15Procedure::executeProcedure);
	/**
	 * Entry i maps straight to texture camera i, starting at camera0. The loop walks this list by
	 * its size, so entries can be added without touching it.
	 */
	private static final List<Predicate<Map<String, Object>>> CAMERA = List.of(
			Ifcamera0Procedure::executeProcedure, Ifcamera1Procedure::executeProcedure, Ifcamera2Procedure::executeProcedure, Ifcamera3Procedure::executeProcedure,
			Ifcamera4Procedure::executeProcedure, Ifcamera5Procedure::executeProcedure);

	public HudOverlay(LostBloodModElements instance) {
		super(instance, 2304);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		// Post fires once for each overlay element, so keeping only ALL draws the HUD once per
		// frame. The player is null while no world is loaded.
		if (event.getType() != RenderGameOverlayEvent.ElementType.ALL || entity == null)
			return;
		// Half the scaled window size gives the centre. For example, a 480 by 270 window yields
		// posX 240 and posY 135, which puts the water bar at (30, 230).
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		Map<String, Object> dependencies = ImmutableMap.of("entity", entity);
		// If the capability is missing, a fresh PlayerVariables is used, so the readouts still
		// draw and show its initial values.
		LostBloodModVariables.PlayerVariables vars = entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables());
		for (int i = 0; i < 15; i++) {
			if (WATER.get(i).test(dependencies))
				image(event, "water" + (i + 1), posX - 210, posY + 95, 48, 8);
			if (ENERGY.get(i).test(dependencies))
				image(event, "energy" + (i + 1), posX - 210, posY + 105, 48, 8);
		}
		// Camera images are only considered while this gate passes; each CAMERA test that then
		// passes draws at the same spot.
		if (IfcameraofmaihandProcedure.executeProcedure(dependencies)) {
			for (int i = 0; i < CAMERA.size(); i++)
				if (CAMERA.get(i).test(dependencies))
					image(event, "camera" + i, posX + 150, posY - 110, 48, 8);
		}
		if (IfnightvisionProcedure.executeProcedure(dependencies))
			image(event, "nightvision", posX + 130, posY - 112, 16, 16);
		if (IferrorProcedure.executeProcedure(dependencies))
			image(event, "error", posX + 130, posY - 95, 16, 16);
		// The (int) cast drops any fraction, so 57.9 shows as 57%.
		text(event, (int) vars.procent + "%", posX - 158, posY + 95);
		text(event, (int) vars.energy_player_procent + "%", posX - 158, posY + 105);
		text(event, "\u0414\u0435\u043D\u044C: " + (int) vars.day, posX - 210, posY - 110);
		text(event, "\u2764 " + (int) vars.hp, posX - 210, posY + 75);
		text(event, "\u26E8 " + (int) vars.armor, posX - 210, posY + 85);
		if (IfGunofmainhandProcedure.executeProcedure(dependencies))
			text(event, "" + (int) vars.ammo, posX + 150, posY + 95);
	}

	/**
	 * Binds the texture file named after name, then blits it from UV 0,0 with the texture size set
	 * to the drawn size, so the whole image fills exactly width by height pixels.
	 */
	private static void image(RenderGameOverlayEvent event, String name, int x, int y, int width, int height) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("lost_blood:textures/" + name + ".png"));
		AbstractGui.func_238463_a_(event.getMatrixStack(), x, y, 0, 0, width, height, width, height);
	}

	/**
	 * Colour -1 sets every ARGB bit, so the text is drawn opaque white.
	 */
	private static void text(RenderGameOverlayEvent event, String text, int x, int y) {
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), text, x, y, -1);
	}
}
