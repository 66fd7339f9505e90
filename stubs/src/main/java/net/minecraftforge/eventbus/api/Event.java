/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * Always false in this stub, which has no setCanceled, unlike Forge.
	 */
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
