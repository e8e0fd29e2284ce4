// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.world.biome;

/**
 * Adds the game's own default features to a biome; the game's terrain is not rebuilt, so these add none.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder builder) {
	}
}
