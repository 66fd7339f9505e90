/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ToolType;

/** A digging tool: the tier's speed on blocks harvested with its tool type, and its attack modifiers. */
public class ToolItem extends TieredItem {
	private final float damage, speed;
	private final ToolType type;

	public ToolItem(float damage, float speed, IItemTier tier, ToolType type, Properties properties) {
		super(tier, properties);
		this.damage = damage + tier.func_200929_c();
		this.speed = speed;
		this.type = type;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Only the block's harvest tool counts; Minecraft also checks a per-tool block set.
		return state.func_177230_c().properties().harvestTool == type ? tier.func_200928_b() : 1;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return attackModifiers(slot, damage, speed);
	}
}
