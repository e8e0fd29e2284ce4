// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
