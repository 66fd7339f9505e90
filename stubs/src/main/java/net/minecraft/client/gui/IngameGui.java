/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

/** The in-game overlay. */
public class IngameGui extends AbstractGui {
	/** The host draws one frame: the records start empty, then the overlay event goes out on the Forge bus. */
	public void renderFrame() {
		Minecraft mc = Minecraft.func_71410_x();
		blits.clear();
		mc.field_71466_p.drawn.clear();
		mc.func_110434_K().bound.clear();
		// Only the ALL post event goes out, while Forge also posts Pre events and per-element
		// events.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), 0, mc.func_228018_at_(), RenderGameOverlayEvent.ElementType.ALL));
	}
}
