/*
 * Runs the mod from a main method. It loads LostBloodMod and starts a server. It logs in one
 * player, passes true to that player's func_70031_b and runs twenty server ticks. It then prints
 * how many lost_blood blocks, items and entity types the Forge registries hold, the player's eight
 * variables, the player's func_70651_bq() and the number of commands the server's func_195571_aL()
 * has collected.
 */
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModVariables;

/**
 * The host's part, through the stand-in for Minecraft and Forge (stubs/): load the mod, start a world with
 * one player, log the player in, run some ticks, and print what the mod registered and the player's state.
 */
public class LostBloodExample {
	public static void main(String[] args) {
		ModLoader.loadMod(LostBloodMod.class);
		MinecraftServer server = new MinecraftServer();
		// The player joins at x 0, y 64, z 0, so the mod's attach and login handlers see this
		// player before any tick runs.
		ServerPlayerEntity player = server.login("Steve", 0, 64, 0);
		// This is set once before the loop, so all twenty ticks run with the value true in place.
		player.func_70031_b(true);
		for (int tick = 0; tick < 20; tick++)
			server.tick();
		System.out.println("Blocks: " + count(ForgeRegistries.BLOCKS.getKeys()) + ", items: " + count(ForgeRegistries.ITEMS.getKeys())
				+ ", entity types: " + count(ForgeRegistries.ENTITIES.getKeys()));
		// If the player has no capability, a fresh PlayerVariables takes its place and every
		// printed variable reads 0. A row of zeros therefore does not prove the capability was
		// there.
		LostBloodModVariables.PlayerVariables vars = player.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LostBloodModVariables.PlayerVariables());
		System.out.println("After 20 sprinting ticks: water " + vars.water + " (" + vars.procent + "%), energy " + vars.energy_player + " ("
				+ vars.energy_player_procent + "%), hp " + vars.hp + ", armour " + vars.armor + ", day " + vars.day + ", ammo " + vars.ammo);
		System.out.println("Effects: " + player.func_70651_bq());
		System.out.println("Commands given to the server: " + server.func_195571_aL().commands.size());
	}

	/**
	 * Streams the registry keys and keeps only those whose func_110624_b() equals "lost_blood",
	 * the id all of this mod's names are built from. For example, a block registry holding 500
	 * entries of which 7 are lost_blood gives 7.
	 */
	private static long count(java.util.Set<net.minecraft.util.ResourceLocation> keys) {
		return keys.stream().filter(k -> k.func_110624_b().equals("lost_blood")).count();
	}
}
