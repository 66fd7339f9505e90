/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.block;

import net.minecraft.potion.Effect;

/** A flower: how long the effect of a stew made of it lasts. */
public class FlowerBlock extends Block {
	private final int stewDuration;

	public FlowerBlock(Effect effect, int duration, Properties properties) {
		super(properties);
		// The duration is kept as given and the effect is ignored, while Minecraft multiplies the
		// duration by 20 unless the effect is instant.
		this.stewDuration = duration;
	}

	public int func_220095_e() {
		return stewDuration;
	}
}
