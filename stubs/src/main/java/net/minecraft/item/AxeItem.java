/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * No log stripping here.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float damage, float speed, Properties properties) {
		super(damage, speed, tier, ToolType.AXE, properties);
	}
}
