/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class AbstractClientPlayerEntity extends PlayerEntity {
	/**
	 * This accepts any World, while Minecraft's constructor takes a ClientWorld.
	 */
	public AbstractClientPlayerEntity(World world, GameProfile profile) {
		super(world, profile);
	}
}
