// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197624_q = new BasicParticleType();
}
