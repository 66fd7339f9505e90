/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.client.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/** The client's copy of a world. */
public class ClientWorld extends World {
	public ClientWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(server, dimension, true);
	}
}
