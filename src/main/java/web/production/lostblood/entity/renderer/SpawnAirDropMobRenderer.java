/*
 * Gives the air-drop entity its look on the client. A subscribed handler binds
 * SpawnAirDropMobEntity.entity to an anonymous MobRenderer, which uses a Modelairdrop and a shadow
 * size of 1 and whose texture lookup returns the airdrop texture. Modelairdrop builds every part
 * once, in its constructor. The root part airdrop holds the frame, the panels and the outer shell
 * directly, and fifteen rotated children hang from it. Rendering draws only the root, which brings
 * the children with it. The animation hook leaves each part as it was built, so the model is
 * static.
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

import web.production.lostblood.entity.SpawnAirDropMobEntity;

@OnlyIn(Dist.CLIENT)
public class SpawnAirDropMobRenderer {
    /**
     * registerModels is not static, so an instance of this handler has to be registered on an
     * event bus before the entity gets this renderer.
     */
    static public class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The anonymous subclass overrides func_110775_a and builds a new ResourceLocation on
            // every call, always with the same texture path.
            RenderingRegistry.registerEntityRenderingHandler(SpawnAirDropMobEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelairdrop(), 1f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("lost_blood:textures/airdrop.png");
                }
            });
        }
    }

    public static class Modelairdrop extends EntityModel<Entity> {
        /**
         * The root part sits at the origin, and all fifteen cube_r parts are attached to it in the
         * constructor.
         */
        private final ModelRenderer airdrop;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;

        public Modelairdrop() {
            field_78090_t = 128;
            field_78089_u = 128;

            airdrop = new ModelRenderer(this);
            airdrop.func_78793_a(0.0F, 0.0F, 0.0F);
            // Edge bars 2 units thick outline a 16×16×16 box that runs from x and z −8 to 8 and y
            // 0 to 16. There are bars along x at y 0 and 14 on both z sides, and corner uprights
            // on the z −8 side. Bars along z sit at y 0 and y 14. cube_r11, cube_r12 and cube_r14
            // supply the pieces missing here.
            airdrop.func_78784_a(14, 28).func_228303_a_(-8.0F, 0.0F, -8.0F, 16.0F, 2.0F, 2.0F, 0.0F, true);
            airdrop.func_78784_a(14, 14).func_228303_a_(-8.0F, 14.0F, -8.0F, 16.0F, 2.0F, 2.0F, 0.0F, true);
            airdrop.func_78784_a(14, 16).func_228303_a_(-8.0F, 2.0F, -8.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
            airdrop.func_78784_a(28, 16).func_228303_a_(6.0F, 2.0F, -8.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
            airdrop.func_78784_a(12, 14).func_228303_a_(-8.0F, 14.0F, 6.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
            airdrop.func_78784_a(12, 28).func_228303_a_(-8.0F, 0.0F, 6.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
            airdrop.func_78784_a(8, 8).func_228303_a_(-8.0F, 0.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
            airdrop.func_78784_a(17, 18).func_228303_a_(6.0F, 0.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
            // A zero-width 14×14 plane at x −7. With its twin at x 7 further down, it forms an
            // inner panel pair, and cube_r9 and cube_r10 repeat the same pair, turned, to cover
            // the other directions.
            airdrop.func_78784_a(81, -13).func_228303_a_(-7.0F, 1.0F, -7.0F, 0.0F, 14.0F, 14.0F, 0.0F, false);
            airdrop.func_78784_a(18, 4).func_228303_a_(-8.0F, 14.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
            // The 16-unit shell is raised 0.2 and inflated 0.2 on every side, so it encloses the
            // frame. The four 1-unit slabs after it are inflated 0.26, slightly more, so their
            // edges stick out past the shell (z ±8.26 against ±8.2).
            airdrop.func_78784_a(0, 73).func_228303_a_(-8.0F, 0.2F, -8.0F, 16.0F, 16.0F, 16.0F, 0.2F, true);
            airdrop.func_78784_a(94, 39).func_228303_a_(4.0F, 0.2F, -8.0F, 1.0F, 16.0F, 16.0F, 0.26F, false);
            airdrop.func_78784_a(94, 39).func_228303_a_(-5.0F, 0.2F, -8.0F, 1.0F, 16.0F, 16.0F, 0.26F, false);
            airdrop.func_78784_a(59, 54).func_228303_a_(-8.0F, 0.1F, -5.0F, 16.0F, 16.0F, 1.0F, 0.26F, false);
            airdrop.func_78784_a(59, 54).func_228303_a_(-8.0F, 0.1F, 4.0F, 16.0F, 16.0F, 1.0F, 0.26F, false);
            airdrop.func_78784_a(83, -13).func_228303_a_(7.0F, 1.0F, -7.0F, 0.0F, 14.0F, 14.0F, 0.0F, false);

            // cube_r1–r4 and cube_r15 are five flat sheets 13 wide, all turned 1.5708 rad (90°)
            // about y. Their z tilts step −0.4363, −0.2182, 0, 0.2182, 0.4363 rad (−25°, −12.5°,
            // 0, 12.5°, 25°). Their pivots run from x −20.011 to 20.011, with y 49.56, 52.88, 54,
            // 52.88, 49.56, and their lengths are 26, 28, 30, 28, 26. Together they form an arc
            // that is symmetric about x 0.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-20.011F, 49.5637F, 10.5F);
            airdrop.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 1.5708F, -0.4363F);
            cube_r1.func_78784_a(59, 115).func_228303_a_(-3.0F, 12.0F, -6.5F, 26.0F, 0.0F, 13.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-10.2484F, 52.8776F, 10.5F);
            airdrop.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 1.5708F, -0.2182F);
            cube_r2.func_78784_a(57, 115).func_228303_a_(-4.0F, 12.0F, -6.5F, 28.0F, 0.0F, 13.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(10.2484F, 52.8776F, 10.5F);
            airdrop.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.2182F);
            cube_r3.func_78784_a(57, 115).func_228303_a_(-4.0F, 12.0F, -6.5F, 28.0F, 0.0F, 13.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 54.0F, 10.5F);
            airdrop.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
            cube_r4.func_78784_a(55, 115).func_228303_a_(-5.0F, 12.0F, -6.5F, 30.0F, 0.0F, 13.0F, 0.0F, false);

            // cube_r5–r8 are four zero-width strips, 50 long, starting at (±5, 16, ±2). Each leans
            // 0.3927 rad (22.5°) about z with the sign of its x and 0.2182 rad (12.5°) about x
            // against the sign of its z, so the four splay symmetrically out toward the sheet arc.
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(5.0F, 16.0F, 2.0F);
            airdrop.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.2182F, 0.0F, 0.3927F);
            cube_r5.func_78784_a(64, 76).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 50.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(5.0F, 16.0F, -2.0F);
            airdrop.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.3927F);
            cube_r6.func_78784_a(64, 76).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 50.0F, 2.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-5.0F, 16.0F, 2.0F);
            airdrop.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.2182F, 0.0F, -0.3927F);
            cube_r7.func_78784_a(64, 76).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 50.0F, 2.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-5.0F, 16.0F, -2.0F);
            airdrop.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.2182F, 0.0F, -0.3927F);
            cube_r8.func_78784_a(64, 76).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 50.0F, 2.0F, 0.0F, false);

            // Turns the x ±7 panel pair about the box centre (0, 8, 0); cube_r10 does the same
            // with a −90° y turn, which moves the pair to z ±7.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 8.0F, 0.0F);
            airdrop.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -1.5708F, 0.0F, 1.5708F);
            cube_r9.func_78784_a(83, -13).func_228303_a_(7.0F, -7.0F, -7.0F, 0.0F, 14.0F, 14.0F, 0.0F, false);
            cube_r9.func_78784_a(81, -13).func_228303_a_(-7.0F, -7.0F, -7.0F, 0.0F, 14.0F, 14.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 8.0F, 0.0F);
            airdrop.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, -1.5708F, 0.0F);
            cube_r10.func_78784_a(83, -13).func_228303_a_(7.0F, -7.0F, -7.0F, 0.0F, 14.0F, 14.0F, 0.0F, false);
            cube_r10.func_78784_a(81, -13).func_228303_a_(-7.0F, -7.0F, -7.0F, 0.0F, 14.0F, 14.0F, 0.0F, false);

            // cube_r11 and cube_r12 are the two remaining corner uprights. Each is a box from −1
            // to 1 around pivot (±7, 8, 7), so it spans x 6..8 or −8..−6, y 2..14 and z 6..8.
            // Because the box is centred on its pivot, the y turn changes only how the texture
            // wraps, not where the box is.
            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(7.0F, 8.0F, 7.0F);
            airdrop.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, -1.5708F, 0.0F);
            cube_r11.func_78784_a(28, 16).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-7.0F, 8.0F, 7.0F);
            airdrop.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 3.1416F, 0.0F);
            cube_r12.func_78784_a(44, 16).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            // A 7×4×1 plate that spans z −7.05..−6.05, inside the frame's −8..8 range, tilted
            // −0.3927 rad (−22.5°) about z.
            cube_r13.func_78793_a(0.5F, 5.0F, -6.6F);
            airdrop.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, -0.3927F);
            cube_r13.func_78784_a(17, 50).func_228303_a_(-2.3F, -1.4F, -0.45F, 7.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            // Supplies the fourth top bar along z, at x 6..8 and y 14..16. Its π and −π/2 turns
            // leave that extent unchanged because the box is centred on the pivot.
            cube_r14.func_78793_a(7.0F, 15.0F, 0.0F);
            airdrop.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, -3.1416F, 0.0F, -1.5708F);
            cube_r14.func_78784_a(18, 3).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(20.011F, 49.5637F, 10.5F);
            airdrop.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 1.5708F, 0.4363F);
            cube_r15.func_78784_a(59, 115).func_228303_a_(-3.0F, 12.0F, -6.5F, 26.0F, 0.0F, 13.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn, and its fifteen children are drawn through it.
            airdrop.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the rotations, in radians, straight onto the part and overwrites what was there
         * before.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Left empty, so every frame shows the pose set in the constructor.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

    }

}
