/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A mob: goal and target selectors filled by func_184651_r, experience, AI switch, persistence. */
public class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	private boolean noAI, persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16).func_233814_a_(Attributes.field_233824_g_);
	}

	/** A mob may spawn on any block that is not air. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, World world, SpawnReason reason, BlockPos pos, java.util.Random random) {
		// Ignores the spawn reason and accepts any non-air block below, unlike Minecraft, which
		// always allows spawner spawns and otherwise asks the block below.
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() != net.minecraft.block.Blocks.field_150350_a;
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}
}
