// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.particles;

/**
 * A particle kind; particles are rendered only in the game.
 */
public class BasicParticleType {
}
