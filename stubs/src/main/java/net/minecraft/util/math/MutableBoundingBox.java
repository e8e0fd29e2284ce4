// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.util.math;

/**
 * The area a tree feature touched; nothing reads it here.
 */
public class MutableBoundingBox {
}
