/*
 * Draws the shuriken projectile on the client. A handler, once subscribed to the model registry
 * event, binds ShurikenItem.arrow to a factory that builds a CustomRender for each render manager.
 * Each frame CustomRender gets a vertex buffer for its one fixed texture and turns the pose by the
 * entity's blended yaw and pitch. It then draws a newly built Modelshuriken, restores the pose and
 * passes control to the base renderer. Modelshuriken is a single bone holding one child, tilted 45
 * degrees, that carries four bars.
 */
package web.production.lostblood.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import web.production.lostblood.item.ShurikenItem;

@OnlyIn(Dist.CLIENT)
public class ShurikenRenderer {
    /**
     * registerModels is not static, so an instance of this handler must be put on an event bus;
     * until then no renderer is bound to ShurikenItem.arrow.
     */
    static public class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ShurikenItem.arrow,
                    (renderManager) -> new CustomRender(renderManager));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class CustomRender extends EntityRenderer<ShurikenItem.ArrowCustomEntity> {
        private final static ResourceLocation texture = new ResourceLocation("lost_blood:textures/shuriken.png");

        public CustomRender(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(ShurikenItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
                                   MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
            // The render type is built from func_110775_a, so changing the texture field changes
            // what this buffer samples.
            IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
            matrixStackIn.func_227860_a_();
            // Yaw is blended between the previous and current tick by partialTicks (0 gives the
            // previous value, 1 the current one) and then offset by -90 degrees. For example, yaw
            // 90 on both ticks gives a 0 degree turn.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
                    .func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
            // Pitch is blended the same way but offset by +90, so pitch 0 gives a 90 degree turn
            // about the second axis.
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
                    .func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
            EntityModel model = new Modelshuriken();
            // The model is drawn with an untinted colour (1, 1, 1) and the default overlay.
            model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
            matrixStackIn.func_227865_b_();
            // This runs after the pose is restored, so the base class sees the pose without the
            // shuriken's rotations.
            super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation func_110775_a(ShurikenItem.ArrowCustomEntity entity) {
            return texture;
        }
    }

    public static class Modelshuriken extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;

        public Modelshuriken() {
            field_78090_t = 16;
            field_78089_u = 16;

            bone = new ModelRenderer(this);
            // The bone pivot sits 20 units along y, and cube_r1 is placed exactly at that pivot.
            bone.func_78793_a(0.0F, 20.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(cube_r1);
            // 0.7854 rad is π/4 (45°), so the axis-aligned bars below show up as diagonals.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
            // The offsets come from √2: 0.7071 ≈ √2/2, 1.4142 ≈ √2 and 2.2929 ≈ 3 − 0.7071. Each
            // 3×1 or 1×3 bar begins where another one ends, which makes a pinwheel. The vertical
            // bars are moved ±0.05 in z from the horizontal ones.
            cube_r1.func_78784_a(0, 0).func_228303_a_(-0.7071F, -1.4142F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.4142F, -2.2929F, -0.45F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-2.2929F, 0.4142F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(0.4142F, -0.7071F, -0.55F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            // Only bone is drawn, and cube_r1 is reached through it as a child.
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the x, y and z rotations, in radians, straight onto the part and replaces any
         * earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // Sets bone's z rotation to the age in ticks, one radian per tick, overwriting the
            // previous value.
            bone.field_78808_h = ageInTicks;
        }
    }

}
