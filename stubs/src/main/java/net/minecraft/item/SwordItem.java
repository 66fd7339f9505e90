/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * No cobweb speed or wear from hits or mining here.
 */
public class SwordItem extends TieredItem {
	private final float damage, speed;

	public SwordItem(IItemTier tier, int damage, float speed, Properties properties) {
		super(tier, properties);
		this.damage = damage + tier.func_200929_c();
		this.speed = speed;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return attackModifiers(slot, damage, speed);
	}
}
