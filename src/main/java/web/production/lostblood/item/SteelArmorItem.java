/*
 * Registers a four-piece steel armor set built on one shared armor material. initElements creates
 * the material once and adds a supplier per slot. Each supplier builds an anonymous ArmorItem that
 * also chooses its texture layer. Durability and defense come from small per-slot tables indexed
 * by the slot's armor index, and repairs take steel ingots.
 */
package web.production.lostblood.item;

import net.minecraft.entity.Entity;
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
public class SteelArmorItem extends LostBloodModElements.ModElement {
	/**
	 * These four fields are filled by registry injection from the names set in initElements; each
	 * is null until then.
	 */
	@ObjectHolder("lost_blood:steel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lost_blood:steel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("lost_blood:steel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("lost_blood:steel_armor_boots")
	public static final Item boots = null;

	public SteelArmorItem(LostBloodModElements instance) {
		super(instance, 2115);
	}

	@Override
	public void initElements() {
		// A single material instance backs all four pieces, so any change here applies to the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index order is feet, legs, chest, head (0 to 3). Durability is feet 13*25=325,
				// legs 375, chest 400 and head 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense in the same order is feet 2, legs 5, chest 6 and head 2, for 15 with the
				// full set.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability of 9.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// SteelIngotItem.block is read each time repair is checked, after injection,
				// rather than when the material is built.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(SteelIngotItem.block)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "steel_armor";
			}

			public float func_200901_e() {
				// Toughness 1 and zero knockback resistance.
				return 1f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Suppliers run when items are registered, so each piece and its overridden texture method
		// are created then, all sharing armormaterial.
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot being rendered picks the file. Legs use layer 2 and every other slot
				// uses layer 1.
				return "lost_blood:textures/models/armor/steel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_helmet"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same texture rule as the helmet: leg slot layer 2, otherwise layer 1.
				return "lost_blood:textures/models/armor/steel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_chestplate"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render in the LEGS slot, so they always resolve to layer 2.
				return "lost_blood:textures/models/armor/steel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_leggings"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots render in the FEET slot and resolve to layer 1.
				return "lost_blood:textures/models/armor/steel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_boots"));
	}
}
