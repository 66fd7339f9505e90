/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_RELEASE = 0, GLFW_PRESS = 1, GLFW_KEY_V = 86;
}
