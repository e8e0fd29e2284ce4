// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Whether this fence joins the given neighbour on the given face.
	 */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		return checkattach && !func_220073_a(state.func_177230_c());
	}
}
