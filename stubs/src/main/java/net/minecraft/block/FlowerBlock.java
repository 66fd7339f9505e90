/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.block;

import net.minecraft.potion.Effect;

/** A flower: the effect and duration a stew made of it gives. */
public class FlowerBlock extends Block {
	private final Effect stewEffect;
	private final int stewDuration;

	public FlowerBlock(Effect effect, int duration, Properties properties) {
		super(properties);
		this.stewEffect = effect;
		this.stewDuration = duration;
	}

	public Effect func_220094_d() {
		return stewEffect;
	}

	public int func_220095_e() {
		return stewDuration;
	}
}
