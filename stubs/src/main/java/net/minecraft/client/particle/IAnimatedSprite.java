/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** The pictures a particle type can show. */
public interface IAnimatedSprite {
	/**
	 * Only the random pick is declared, while Minecraft's interface can also pick a sprite by
	 * particle age.
	 */
	TextureAtlasSprite func_217590_a(Random random);
}
