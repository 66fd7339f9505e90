/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.client.gui.screen;

/** A screen open over the game (inventory, menu); while one is open, keys go to it. */
public class Screen {
}
