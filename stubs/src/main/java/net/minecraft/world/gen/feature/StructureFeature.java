// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.world.gen.feature;

/**
 * A game structure; structures are not rebuilt.
 */
public class StructureFeature {
}
