/*
 * On the client only, registers how entities of Zombie2Entity's type are drawn: a biped model, a
 * 0.5 shadow and one fixed texture. ModelRegisterHandler has to be registered on the mod event bus
 * to receive the model registry event.
 */
package web.production.lostblood.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import web.production.lostblood.entity.Zombie2Entity;

@OnlyIn(Dist.CLIENT)
public class Zombie2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Zombie2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new BipedModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type gets the same texture, and the argument is
							// not read.
							return new ResourceLocation("lost_blood:textures/zombie_2.png");
						}
					});
		}
	}
}
