/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static final List<KeyBinding> keyBindings = new ArrayList<>();

	/**
	 * Only lists the binding; Forge also adds it to the game options.
	 */
	public static void registerKeyBinding(KeyBinding key) {
		keyBindings.add(key);
	}
}
