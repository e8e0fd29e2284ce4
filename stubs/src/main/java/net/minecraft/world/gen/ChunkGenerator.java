// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.world.gen;

/**
 * Terrain generation is not rebuilt; features get none.
 */
public abstract class ChunkGenerator {
}
