/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int damage, float speed, Properties properties) {
		super(damage, speed, tier, ToolType.PICKAXE, properties);
	}
}
