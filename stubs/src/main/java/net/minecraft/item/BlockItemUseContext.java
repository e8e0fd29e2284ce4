// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.item;

import net.minecraft.util.Direction;

/**
 * A player's click with a block item on a face of a block.
 */
public class BlockItemUseContext {
	private final Direction face;

	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}
