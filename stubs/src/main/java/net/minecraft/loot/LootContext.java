// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/**
	 * What a block's loot is worked out in; no loot tables ship, so nothing reads it.
	 */
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
