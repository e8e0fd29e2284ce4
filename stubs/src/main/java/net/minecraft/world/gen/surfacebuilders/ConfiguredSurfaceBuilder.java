// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<C extends SurfaceBuilderConfig> {
	public final C field_215456_b;

	public ConfiguredSurfaceBuilder(C config) {
		this.field_215456_b = config;
	}
}
