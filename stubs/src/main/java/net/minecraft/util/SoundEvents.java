/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class SoundEvents {
	public static final List<SoundEvent> ALL = new ArrayList<>();
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		// vanilla sounds the mod names by string
		for (String name : List.of("entity.zombie.ambient", "entity.zombie.death", "entity.zombie.hurt", "entity.zombie.step", "entity.silverfish.ambient",
				"entity.silverfish.hurt", "entity.silverfish.death", "entity.arrow.shoot", "item.armor.equip_leather", "item.armor.equip_iron"))
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
		ALL.add(sound);
		return sound;
	}
}
