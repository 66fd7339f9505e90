/*
 * Registers a head-slot armor item whose anonymous IArmorMaterial reads per-slot values from
 * four-entry arrays indexed by the slot. initElements only queues a supplier in elements.items, so
 * the ArmorItem is built when that supplier runs. On the client, each getArmorModel call builds a
 * fresh BipedModel and replaces its head part with the Head renderer of a new Modelpalovnik; the
 * texture path is fixed. Modelpalovnik puts all its boxes on cube_r1, which is handed to Head, and
 * both drawing and the yaw and pitch update touch only Head.
 */
package web.production.lostblood.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.ArmorItemGroup;

@LostBloodModElements.ModElement.Tag
public class PalovnikItem extends LostBloodModElements.ModElement {
	/**
	 * Forge fills these fields from the registry entries with the given names once registration
	 * runs, and they read null before that. This class creates only the helmet entry.
	 */
	@ObjectHolder("lost_blood:palovnik_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lost_blood:palovnik_chestplate")
	public static final Item body = null;
	@ObjectHolder("lost_blood:palovnik_leggings")
	public static final Item legs = null;
	@ObjectHolder("lost_blood:palovnik_boots")
	public static final Item boots = null;

	public PalovnikItem(LostBloodModElements instance) {
		super(instance, 1072);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 1 gives 15 * 5 = 75 and index 3 gives 11 * 5 = 55. An index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same lookup without scaling: index 3 yields 3, and the other three indices yield
				// 0.
				return new int[]{0, 0, 0, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 4;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// ScrapmetalItem.block is read each time this runs, so it reflects whatever Forge
				// has injected by then.
				return Ingredient.func_193369_a(new ItemStack(ScrapmetalItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "palovnik";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// Both models are created anew on every call, so nothing is kept between calls.
				// Head is private in Modelpalovnik but readable here because a nested class shares
				// access with its enclosing class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new Modelpalovnik().Head;
				// Two fields come from living and one from _default, so they hold the values
				// current at this call rather than the BipedModel constructor's.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lost_blood:textures/palovnik_texture.png";
			}
		}.setRegistryName("palovnik_helmet"));
	}

	public static class Modelpalovnik extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;

		public Modelpalovnik() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);

			// cube_r1 is positioned, handed to Head through func_78792_a and given a fixed 0.2182
			// as its third angle before any box is added.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, -7.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2182F);
			// Six of the ten boxes come in pairs that share the texture offset and the fifth to
			// seventh arguments and differ in one position argument: 10, 0 at -0.1 and -8.1; 8, 8
			// at -4.5 and 3.5; and 4, 0 at -2.5 and 1.5. Only the 7, 1, 7 box passes 0.5 as its
			// eighth argument.
			cube_r1.func_78784_a(0, 15).func_228303_a_(1.9F, 1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.9F, 0.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 15).func_228303_a_(-9.5F, 1.5F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 0).func_228303_a_(-9.1F, 1.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 0).func_228303_a_(-9.1F, 1.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 8).func_228303_a_(-8.1F, -3.0F, -4.5F, 9.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 5).func_228303_a_(-7.1F, -3.0F, -3.5F, 7.0F, 1.0F, 7.0F, 0.5F, false);
			cube_r1.func_78784_a(10, 0).func_228303_a_(-0.1F, -3.0F, -3.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(10, 0).func_228303_a_(-8.1F, -3.0F, -3.5F, 1.0F, 6.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 8).func_228303_a_(-8.1F, -3.0F, 3.5F, 9.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180 / π converts degrees to radians, so a netHeadYaw of 90 stores about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
