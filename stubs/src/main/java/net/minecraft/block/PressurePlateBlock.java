// Stand-in of Minecraft 1.16.5 for running the mod here; not the game's code.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/**
 * Ignores sensitivity, which in the game decides what presses the plate.
 */
public class PressurePlateBlock extends Block {
	public static final BooleanProperty field_176580_a = BooleanProperty.func_177716_a("powered");

	public PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176580_a, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176580_a);
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
