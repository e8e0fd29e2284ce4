// Stand-in of Forge for Minecraft 1.16.5 for running the mod here; not Forge's code.
package net.minecraftforge.fml.network;

/**
 * Networking is not rebuilt: no spawn message is ever sent or received here.
 */
public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
