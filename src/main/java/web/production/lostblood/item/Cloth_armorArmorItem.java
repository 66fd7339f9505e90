/*
 * Defines one armor material as an anonymous IArmorMaterial and registers four ArmorItem suppliers
 * built on it, one for each of HEAD, CHEST, LEGS and FEET. initElements only queues the suppliers
 * in elements.items, and the items are built when those suppliers run. Forge then fills the four
 * static @ObjectHolder fields by matching "lost_blood:" plus each registry name. All four pieces
 * capture the same material instance, so a value changed in it affects every piece.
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
public class Cloth_armorArmorItem extends LostBloodModElements.ModElement {
	/**
	 * Starts null and is set by Forge once an item named cloth_armor_armor_helmet is registered;
	 * the other three fields follow the same rule with their own names.
	 */
	@ObjectHolder("lost_blood:cloth_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lost_blood:cloth_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("lost_blood:cloth_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("lost_blood:cloth_armor_armor_boots")
	public static final Item boots = null;

	public Cloth_armorArmorItem(LostBloodModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the slot's func_188454_b index and scales it by 5, so
				// index 0 gives 13 * 5 = 65 and index 2 gives 16 * 5 = 80; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling: indexes 0 and 3 give 1, and
				// indexes 1 and 2 give 2.
				return new int[]{1, 2, 2, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 3;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Accepts only stacks of ClothItem.block, and reads that field each time this runs
				// rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(ClothItem.block)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cloth_armor_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot argument, not the piece's own slot: LEGS yields
				// cloth__layer_2.png and every other slot yields cloth__layer_1.png. The same body
				// is repeated in all four pieces, so a texture rename needs four edits.
				return "lost_blood:textures/models/armor/cloth__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloth_armor_armor_helmet"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lost_blood:textures/models/armor/cloth__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloth_armor_armor_chestplate"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lost_blood:textures/models/armor/cloth__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloth_armor_armor_leggings"));
		elements.items.add(() -> (Item) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lost_blood:textures/models/armor/cloth__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cloth_armor_armor_boots"));
	}
}
