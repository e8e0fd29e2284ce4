// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76436_u = new Effect("poison");
}
