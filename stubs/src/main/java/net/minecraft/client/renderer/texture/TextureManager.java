/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** Binding a texture makes it the one drawn from; each bind is recorded. */
public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();
	public ResourceLocation current;

	/**
	 * This stub only records the bind, while the game also loads and binds the texture.
	 */
	public void func_110577_a(ResourceLocation texture) {
		current = texture;
		bound.add(texture);
	}
}
