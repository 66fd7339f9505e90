/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class SoundEvents {
	public static final List<SoundEvent> ALL = new ArrayList<>();
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");
	public static final SoundEvent ZOMBIE_AMBIENT = register("entity.zombie.ambient");
	public static final SoundEvent ZOMBIE_DEATH = register("entity.zombie.death");
	public static final SoundEvent ZOMBIE_HURT = register("entity.zombie.hurt");
	public static final SoundEvent ZOMBIE_STEP = register("entity.zombie.step");
	public static final SoundEvent field_187793_eY = register("entity.silverfish.ambient");
	public static final SoundEvent field_187795_fa = register("entity.silverfish.hurt");
	public static final SoundEvent field_187794_eZ = register("entity.silverfish.death");
	public static final SoundEvent field_187737_v = register("entity.arrow.shoot");
	public static final SoundEvent field_187728_s = register("item.armor.equip_leather");
	public static final SoundEvent field_187725_r = register("item.armor.equip_iron");
	public static final SoundEvent field_187713_n = register("item.armor.equip_generic");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
		ALL.add(sound);
		return sound;
	}
}
