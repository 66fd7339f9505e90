/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The server: its worlds, the players logged in, the command manager, and the tick loop. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final Map<RegistryKey<World>, World> worlds = new LinkedHashMap<>();
	public final List<ServerPlayerEntity> players = new ArrayList<>();

	public MinecraftServer() {
		for (RegistryKey<World> key : List.of(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			worlds.put(key, new World(this, key, false));
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public World func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public World func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	/** A player joins the overworld at the given spot. */
	public ServerPlayerEntity login(String name, double x, double y, double z) {
		return login(name, x, y, z, null);
	}

	private ServerPlayerEntity login(String name, double x, double y, double z, CompoundNBT saved) {
		ServerPlayerEntity player = new ServerPlayerEntity(func_241755_D_(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		player.func_70107_b(x, y, z);
		if (saved != null)
			player.func_70020_e(saved);
		func_241755_D_().func_217376_c(player);
		players.add(player);
		// Unlike a real server, logging in also makes this the client's player and world.
		net.minecraft.client.Minecraft.func_71410_x().field_71439_g = player;
		net.minecraft.client.Minecraft.func_71410_x().field_71441_e = player.field_70170_p;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The player leaves and is saved. */
	public CompoundNBT logout(ServerPlayerEntity player) {
		players.remove(player);
		player.field_70170_p.entities.remove(player);
		return player.func_189511_e(new CompoundNBT());
	}

	/** A player joins again from saved data. */
	public ServerPlayerEntity login(String name, CompoundNBT saved) {
		return login(name, 0, 0, 0, saved);
	}

	/** After death: a new player object takes the old one's place. */
	public ServerPlayerEntity respawn(ServerPlayerEntity old) {
		players.remove(old);
		old.field_70170_p.entities.remove(old);
		ServerPlayerEntity player = new ServerPlayerEntity(func_241755_D_(), old.func_146103_bH());
		// Nothing of the old player is copied here before Clone is posted, so only listeners carry
		// data over.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		func_241755_D_().func_217376_c(player);
		players.add(player);
		net.minecraft.client.Minecraft.func_71410_x().field_71439_g = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	public void tick() {
		for (ServerPlayerEntity player : new ArrayList<>(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.func_70071_h_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		for (World world : worlds.values())
			world.tick();
	}
}
