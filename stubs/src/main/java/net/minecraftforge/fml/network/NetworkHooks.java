/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The packet that tells clients to build the entity. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Returns an empty packet carrying no entity data.
		return new IPacket<Object>() {
		};
	}
}
