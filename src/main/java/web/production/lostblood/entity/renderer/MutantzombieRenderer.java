/*
 * Draws the mutant zombie on the client. A MobRenderer with shadow size 1 pairs
 * Modelmutant_zombie1 with the texture lost_blood:textures/mutant_zombie.png. The model builds six
 * parts once in its constructor, and func_225598_a_ draws each of them with the same light,
 * overlay and colour. func_225597_a_ then sets the head and limb angles from the entity's movement
 * values each time it is called.
 */
package web.production.lostblood.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import web.production.lostblood.entity.MutantzombieEntity;

@OnlyIn(Dist.CLIENT)
public class MutantzombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// An anonymous MobRenderer subclass supplies the texture path, which is resolved fresh
			// on each call.
			RenderingRegistry.registerEntityRenderingHandler(MutantzombieEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmutant_zombie1(), 1) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("lost_blood:textures/mutant_zombie.png");
						}
					});
		}
	}

	public static class Modelmutant_zombie1 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Body;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public Modelmutant_zombie1() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			// The head stacks two cubes with the same position and size. They differ in texture
			// offset and in the seventh argument (0.2 against 0.0), so one sits as a slightly
			// larger layer over the other.
			head.func_78784_a(0, 44).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.2F, false);
			head.func_78784_a(96, 44).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 5.0F, 0.5F);
			Body.func_78784_a(70, 77).func_228303_a_(-9.0F, -11.0F, -5.5F, 18.0F, 11.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(94, 61).func_228303_a_(-5.0F, 0.0F, -3.5F, 10.0F, 8.0F, 7.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// The arms pivot at x = 9 and x = -9. The left box starts at 0 and the right box at
			// -4, so each arm extends outward from its own pivot, and both read the same texture
			// offset (110, 100).
			LeftArm.func_78793_a(9.0F, -4.0F, 0.0F);
			LeftArm.func_78784_a(110, 100).func_228303_a_(0.0F, -2.0F, -2.5F, 4.0F, 23.0F, 5.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-9.0F, -4.0F, 0.0F);
			RightArm.func_78784_a(110, 100).func_228303_a_(-4.0F, -2.0F, -2.5F, 4.0F, 23.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 13.0F, 0.0F);
			LeftLeg.func_78784_a(58, 100).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 13.0F, 0.0F);
			RightLeg.func_78784_a(72, 112).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h, the same fields
		 * the animation method writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 are divided by 180/π, which turns degrees into radians for the head's two
			// angles.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The two arms use the same func_76134_b input, f * 0.6662, with the right arm's
			// shifted by π. The legs share f * 1.0 with signs -1 and 1, so they always get equal
			// and opposite angles. Everything is scaled by f1, so when f1 = 0 all four limbs sit
			// at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1F * f1;
		}
	}
}
