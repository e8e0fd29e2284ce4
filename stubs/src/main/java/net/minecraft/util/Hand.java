// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
