/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Text drawn on screen is recorded as written. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack stack, String text, float x, float y, int color) {
		drawn.add(text);
		// The width is six units per character and x is not added, while Minecraft returns the x
		// where the text ends.
		return text.length() * 6;
	}
}
