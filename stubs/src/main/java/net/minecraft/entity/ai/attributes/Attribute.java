/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
		// Minecraft takes a translation key here and names attributes at registration.
		setRegistryName("minecraft:" + name);
	}

	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
