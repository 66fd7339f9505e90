/*
 * Tests tool and armour stats read from the items themselves. Table rows pair an item with its
 * repair ingredient and its expected uses, enchantability and main-hand modifier totals. modifier
 * sums every AttributeModifier amount an item gives for one slot and attribute. assertRepair
 * checks that the ingredient repairs the item and that a stack of Items.field_151121_aF never
 * does. A fresh Host per test loads the registries before items are read.
 */
package web.production.lostblood;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collection;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import web.production.lostblood.block.ParkietBlock;
import web.production.lostblood.block.SteelBlockBlock;
import web.production.lostblood.block.StoneblockBlock;
import web.production.lostblood.item.*;

class ToolsTest {
	final Host host = new Host();

	/**
	 * Amounts are summed, so several modifiers on one attribute compare as one total, and an empty
	 * collection gives 0.
	 */
	static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		Collection<AttributeModifier> found = item.func_111205_h(slot).get(attribute);
		return found.stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	static void assertRepair(Item item, Item ingredient) {
		// A null ingredient skips the positive check, but the negative check always runs.
		if (ingredient != null)
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(ingredient)), item + " by " + ingredient);
		assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Items.field_151121_aF)), item.toString());
	}

	@Test
	void toolTiersGiveUsesEnchantabilityDamageSpeedAndRepair() {
		// The columns are item, repair ingredient or null, max uses, enchantability, the
		// field_233823_f_ total and the field_233825_h_ total. For example, CopperHoeItem expects
		// 150 uses, 14 enchantability, 0.0 and -3.0.
		Object[][] rows = {{CopperSwordItem.block, CopperIngotItem.block, 100, 14, 7.0, -3.0}, {CopperAxeItem.block, CopperIngotItem.block, 100, 14, 8.0, -3.0},
				{CopperHoeItem.block, CopperIngotItem.block, 150, 14, 0.0, -3.0}, {CopperPickaxeItem.block, CopperIngotItem.block, 100, 14, 1.0, -3.0},
				{CopperShovelItem.block, CopperIngotItem.block, 100, 14, 1.0, -3.0}, {SteelSwordItem.block, SteelIngotItem.block, 1164, 12, 11.0, -3.0},
				{SteelAxeItem.block, SteelIngotItem.block, 1164, 42, 7.0, -3.0}, {SteelHoeItem.block, SteelIngotItem.block, 1164, 10, 4.0, -3.0},
				{SteelPickaxeItem.block, SteelIngotItem.block, 1164, 12, 5.0, -3.0}, {SteelShovelItem.block, SteelIngotItem.block, 1164, 10, 2.0, -3.0},
				{BraidItem.block, ScrapmetalItem.block, 1234, 4, 6.0, -3.2}, {SickleItem.block, ScrapmetalItem.block, 1234, 4, 4.0, -3.4},
				{WilyItem.block, ScrapmetalItem.block, 321, 3, 5.0, -2.0}, {IronaxeItem.block, Items.field_151042_j, 400, 14, 4.8, -2.2},
				{CombatknifeItem.block, null, 250, 4, 3.5, -3.0}, {FireaxeItem.block, null, 250, 2, 3.0, -2.8},
				{HuntingknifeItem.block, null, 150, 2, 4.0, -3.0}, {SledgehammerItem.block, null, 150, 2, 3.0, -3.0}};
		for (Object[] row : rows) {
			Item tool = (Item) row[0];
			assertEquals(row[2], tool.func_77612_l(), tool.toString());
			assertEquals(row[3], tool.func_77619_b(), tool.toString());
			assertEquals((double) row[4], modifier(tool, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-5, tool.toString());
			assertEquals((double) row[5], modifier(tool, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_), 1e-5, tool.toString());
			// No item gives any modifier in the off hand.
			assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
			assertRepair(tool, (Item) row[1]);
		}
	}

	@Test
	void diggingToolsUseTheirTierSpeedOnlyOnBlocksOfTheirToolType() {
		// The pickaxe digs stone at 10 but parquet at 1, while the axe digs parquet at 10, so the
		// speed depends on the block as well as the tier.
		BlockState stone = StoneblockBlock.block.func_176223_P(), parquet = ParkietBlock.block.func_176223_P();
		ItemStack pickaxe = new ItemStack(SteelPickaxeItem.block), axe = new ItemStack(SteelAxeItem.block);
		assertEquals(10f, pickaxe.func_77973_b().func_150893_a(pickaxe, stone));
		assertEquals(1f, pickaxe.func_77973_b().func_150893_a(pickaxe, parquet));
		assertEquals(10f, axe.func_77973_b().func_150893_a(axe, parquet));
	}

	@Test
	void crowbarAddsItsModifiersInTheMainHandOnlyAndHarvestsUpToLevel3() {
		// The crowbar totals are 4.5 and -3.2 in the main hand, compared here with no tolerance.
		assertEquals(4.5, modifier(CrowbarItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-3.2, modifier(CrowbarItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		assertTrue(CrowbarItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// The harvest check passes for the stone block and fails for the steel block.
		assertTrue(CrowbarItem.block.func_150897_b(StoneblockBlock.block.func_176223_P()));
		assertFalse(CrowbarItem.block.func_150897_b(SteelBlockBlock.block.func_176223_P()));
		assertEquals(300, CrowbarItem.block.func_77612_l());
	}

	@Test
	void fishingRodRepairsWithScrapmetalNuggetOnly() {
		assertEquals(2000, FishingItem.block.func_77612_l());
		assertEquals(2, FishingItem.block.func_77619_b());
		assertRepair(FishingItem.block, ScrapmetalnuggetItem.block);
	}

	@Test
	void armourMaterialsGiveDurabilityProtectionEnchantabilityAndRepair() {
		// The columns are armour piece, durability, func_200881_e value, enchantability and repair
		// ingredient.
		Object[][] rows = {{SteelArmorItem.body, 400, 6, 9, SteelIngotItem.block}, {SteelArmorItem.boots, 325, 2, 9, SteelIngotItem.block},
				{Cloth_armorArmorItem.body, 80, 2, 3, ClothItem.block}, {Cloth_armorArmorItem.boots, 65, 1, 3, ClothItem.block},
				{PalovnikItem.helmet, 55, 3, 4, ScrapmetalItem.block}};
		for (Object[] row : rows) {
			ArmorItem armour = (ArmorItem) row[0];
			assertEquals(row[1], armour.func_77612_l(), armour.toString());
			assertEquals(row[2], armour.func_200881_e(), armour.toString());
			assertEquals(row[3], armour.func_77619_b(), armour.toString());
			assertRepair(armour, (Item) row[4]);
		}
		// Each steel piece goes to the slot from its own func_185083_B_, and the full set totals
		// 15 armour.
		for (Item piece : new Item[]{SteelArmorItem.helmet, SteelArmorItem.body, SteelArmorItem.legs, SteelArmorItem.boots})
			host.player.func_184201_a(((ArmorItem) piece).func_185083_B_(), new ItemStack(piece));
		assertEquals(15, host.player.func_70658_aO());
	}
}
