/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** The server's command manager: it keeps each command it is given, with its source; it runs none. */
public class Commands {
	public final List<String> commands = new ArrayList<>();
	public final List<CommandSource> sources = new ArrayList<>();

	/**
	 * This stub returns 1 whatever the command is, while the game runs it and returns its result.
	 */
	public int func_197059_a(CommandSource source, String command) {
		commands.add(command);
		sources.add(source);
		return 1;
	}
}
