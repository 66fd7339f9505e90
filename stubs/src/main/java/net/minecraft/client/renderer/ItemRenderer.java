/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.client.renderer;

/** Draws items; nothing is drawn here. */
public class ItemRenderer {
}
