/*
 * Draws the rat on the client. A MobRenderer with shadow size 0.3 pairs Modelrat with
 * lost_blood:textures/rat.png. The model is a single part holding ten cubes on a 32-wide texture.
 * Its animation method does nothing, so the rat keeps the pose it was built with.
 */
package web.production.lostblood.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import web.production.lostblood.entity.RatEntity;

@OnlyIn(Dist.CLIENT)
public class RatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RatEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelrat(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("lost_blood:textures/rat.png");
						}
					});
		}
	}

	public static class Modelrat extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelrat() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// Every cube hangs off this one part, pivoted at y = 24, so nothing on the rat can
			// move separately.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 11).func_228303_a_(-0.5F, -1.0F, 5.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(8, 11).func_228303_a_(-1.5F, -3.0F, -5.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(15, 0).func_228303_a_(-1.0F, -2.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.2F, -7.3F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// These four boxes have a third size of 0.0, which makes them flat planes on the front
			// of the head.
			bb_main.func_78784_a(0, 3).func_228303_a_(-2.5F, -1.4F, -7.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 2).func_228303_a_(0.5F, -1.4F, -7.1F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(-1.5F, -2.9F, -7.1F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(3, 0).func_228303_a_(0.5F, -2.9F, -7.1F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			// Repeats the box at 427 with 0.05 as the seventh argument and texture offset (20,
			// 11), so it overlays that box as a slightly larger second layer.
			bb_main.func_78784_a(20, 11).func_228303_a_(-1.5F, -3.0F, -5.0F, 3.0F, 3.0F, 3.0F, 0.05F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns x, y and z to the part's three angle fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no angle changes with movement.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
