// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.world.biome;

import net.minecraft.particles.BasicParticleType;

public class ParticleEffectAmbience {
	public ParticleEffectAmbience(BasicParticleType particle, float probability) {
	}
}
