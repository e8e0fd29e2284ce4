// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.state.properties;

import java.util.List;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
	/**
	 * Unlike the game, where facing is a DirectionProperty, this stub makes it a plain
	 * EnumProperty.
	 */
	public static final EnumProperty<Direction> field_208157_J = EnumProperty.func_177707_a("facing",
			List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public static final EnumProperty<SlabType> field_208145_at = EnumProperty.func_177709_a("type", SlabType.class);
}
