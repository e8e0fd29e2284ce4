// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

/**
 * Adds blocks around a tree that has just grown, given its trunk and leaf positions.
 */
public abstract class TreeDecorator {
	private static final BooleanProperty SIDE = BooleanProperty.func_177716_a("side");

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> changedPositions, MutableBoundingBox bounds);

	/**
	 * Sets the state and records the position as changed.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
		world.func_180501_a(pos, state, 19);
		changedPositions.add(pos);
	}

	/**
	 * Places a vine at the spot; the side property names the side it hangs on.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedPositions, bounds);
	}

	/**
	 * Hands on the air beside the given positions, each side by a chance of one in oneIn, to func_227424_a_.
	 */
	void placeVines(ISeedReader world, Random random, List<BlockPos> positions, int oneIn, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
		for (BlockPos pos : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos spot = pos.func_177972_a(direction);
				if (random.nextInt(oneIn) == 0 && Feature.func_236297_b_(world, spot))
					func_227424_a_(world, spot, SIDE, changedPositions, bounds);
			}
	}
}
