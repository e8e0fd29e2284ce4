// Stand-in of Forge for Minecraft 1.16.5 for running the mod here; not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
