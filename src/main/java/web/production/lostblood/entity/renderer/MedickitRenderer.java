/*
 * Registers, on the client only, a SpriteRenderer for the entity type held in MedickitItem.arrow,
 * so that entity draws as a flat sprite.
 */
package web.production.lostblood.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import web.production.lostblood.item.MedickitItem;

@OnlyIn(Dist.CLIENT)
public class MedickitRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs on ModelRegistryEvent once an instance is on the firing bus. The factory lambda
			// creates the renderer only when the render manager requests it.
			RenderingRegistry.registerEntityRenderingHandler(MedickitItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
