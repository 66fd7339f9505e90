/*
 * Builds the test world: the constructor loads LostBloodMod through ModLoader, starts a new
 * MinecraftServer and logs in a player at (0,64,0). vars reads the mod's player-variables
 * capability from any entity, and tick advances the server a given number of times.
 */
package web.production.lostblood;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

/** The host's part for the tests: the mod is loaded once per run; each test gets a fresh server and player. */
public class Host {
	public final MinecraftServer server;
	public final ServerPlayerEntity player;

	public Host() {
		ModLoader.loadMod(LostBloodMod.class);
		server = new MinecraftServer();
		player = server.login("Steve", 0, 64, 0);
	}

	public LostBloodModVariables.PlayerVariables vars() {
		return vars(player);
	}

	public static LostBloodModVariables.PlayerVariables vars(net.minecraft.entity.Entity entity) {
		// An entity without the capability yields null, and callers then fail on their first field
		// access.
		return entity.getCapability(LostBloodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}
}
