/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public Effect(String name) {
		setRegistryName("minecraft:" + name);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
