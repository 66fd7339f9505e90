/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** One piece of a mob's AI; the stand-in keeps its owner and settings, there is no pathfinding. */
public abstract class Goal {
	public final MobEntity mob;

	protected Goal(MobEntity mob) {
		this.mob = mob;
	}
}
