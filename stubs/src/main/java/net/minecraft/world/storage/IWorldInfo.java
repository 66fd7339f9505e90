/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

/** A world's saved state: day time, weather, game rules. */
public class IWorldInfo {
	private final GameRules gameRules = new GameRules();
	private long dayTime;
	private boolean raining, thundering;

	public GameRules func_82574_x() {
		return gameRules;
	}

	public long func_76073_f() {
		return dayTime;
	}

	public void func_76068_b(long time) {
		this.dayTime = time;
	}

	public boolean func_76059_o() {
		return raining;
	}

	public boolean func_76061_m() {
		return thundering;
	}
}
