/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
