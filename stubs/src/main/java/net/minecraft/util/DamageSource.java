/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public final String field_76373_n;
	private boolean bypassesArmor;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** Damage from a projectile; the shooter is the true source. */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		// This source is not marked as a projectile, unlike the real arrow damage source.
		return new DamageSource("arrow") {
			@Override
			public Entity func_76346_g() {
				return shooter;
			}

			@Override
			public Entity func_76364_f() {
				return arrow;
			}
		};
	}

	public DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	public Entity func_76346_g() {
		return null;
	}

	public Entity func_76364_f() {
		return null;
	}

	public String func_76355_l() {
		return field_76373_n;
	}
}
