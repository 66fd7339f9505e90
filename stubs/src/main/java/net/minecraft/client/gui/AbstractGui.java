/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

/** Drawing a part of the bound texture on screen; each draw is recorded as "texture x,y wxh". */
public class AbstractGui {
	public static final List<String> blits = new ArrayList<>();

	/**
	 * Nothing is drawn, and u, v and the texture size are left out of the record.
	 */
	public static void func_238463_a_(MatrixStack stack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(Minecraft.func_71410_x().func_110434_K().current + " " + x + "," + y + " " + width + "x" + height);
	}
}
