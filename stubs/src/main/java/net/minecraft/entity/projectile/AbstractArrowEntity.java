/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A shot projectile. Each tick it moves by its motion; the first living entity whose box lies on that
 * path before any block takes damage (speed times damage, rounded up) and the arrow is gone; a block stops it.
 */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical, silent;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d dir = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(dir);
		field_70177_z = (float) Math.toDegrees(Math.atan2(dir.field_72450_a, dir.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(dir.field_72448_b, Math.hypot(dir.field_72450_a, dir.field_72449_c)));
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stuck arrow just stays here, while Minecraft despawns it after a while and lets
		// players pick it up.
		if (field_70254_i)
			return;
		Vector3d m = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		// No gravity or drag here, while Minecraft's arrows lose 0.05 of vertical motion and slow
		// by 0.99 (0.6 in water) each tick.
		double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
		// the part of the path before the first solid block, checked every quarter block
		double stop = 1;
		for (int i = 1, steps = (int) Math.ceil(speed * 4); i <= steps && stop == 1; i++)
			if (field_70170_p.func_180495_p(new BlockPos(x + m.field_72450_a * i / steps, y + m.field_72448_b * i / steps, z + m.field_72449_c * i / steps))
					.func_177230_c() != Blocks.field_150350_a)
				stop = (double) i / steps;
		LivingEntity hit = null;
		double best = stop;
		for (Entity e : field_70170_p.entities) {
			double t = e instanceof LivingEntity && e != shooter && e.func_70089_S() ? pathHits(e, x, y, z, m) : 2;
			if (t < best) {
				best = t;
				hit = (LivingEntity) e;
			}
		}
		if (hit != null) {
			// Critical is ignored, while Minecraft adds a random bonus of up to half the damage
			// plus one for critical arrows.
			if (hit.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) Math.ceil(speed * damage))) {
				if (knockback > 0)
					hit.func_213317_d(hit.func_213322_ci().func_72441_c(m.field_72450_a / speed * knockback * 0.6, 0.1, m.field_72449_c / speed * knockback * 0.6));
				hit.func_85034_r(hit.func_85035_bI() + 1);
				func_184548_a(hit);
			}
			// The arrow is removed even when the hit is refused, while Minecraft bounces it back
			// at a tenth of its speed.
			func_70106_y();
			return;
		}
		func_70107_b(x + m.field_72450_a * stop, y + m.field_72448_b * stop, z + m.field_72449_c * stop);
		if (stop < 1) {
			field_70254_i = true;
			func_213317_d(Vector3d.field_186680_a);
		}
	}

	/** Where (0 to 1) along the path from (x, y, z) by m the entity's box is first met, or 2 if never. */
	private static double pathHits(Entity e, double x, double y, double z, Vector3d m) {
		double w = e.func_200600_R().func_220333_h() / 2 + 0.25, h = e.func_200600_R().func_220345_k();
		double[] lo = {e.func_226277_ct_() - w, e.func_226278_cu_() - 0.25, e.func_226281_cx_() - w};
		double[] hi = {e.func_226277_ct_() + w, e.func_226278_cu_() + h + 0.25, e.func_226281_cx_() + w};
		double[] p = {x, y, z}, d = {m.field_72450_a, m.field_72448_b, m.field_72449_c};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (p[i] < lo[i] || p[i] > hi[i])
					return 2;
				continue;
			}
			double a = (lo[i] - p[i]) / d[i], b = (hi[i] - p[i]) / d[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? enter : 2;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
