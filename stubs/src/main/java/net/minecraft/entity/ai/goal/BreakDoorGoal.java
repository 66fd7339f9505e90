/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public final Predicate<Difficulty> difficulty;

	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficulty) {
		super(mob);
		this.difficulty = difficulty;
	}
}
