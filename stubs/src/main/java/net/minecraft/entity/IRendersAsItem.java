/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as the item it returns. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
