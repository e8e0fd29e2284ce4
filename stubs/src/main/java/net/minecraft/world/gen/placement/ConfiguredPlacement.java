// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.world.gen.placement;

/**
 * Where in a chunk a feature goes; placement is not rebuilt.
 */
public class ConfiguredPlacement<DC extends IPlacementConfig> {
}
