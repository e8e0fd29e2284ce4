package net.mcreator.fragments.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

/**
 * The eater of an albino spider eye gets poison for 100 ticks.
 */
public class AlbinoSpiderEyeFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		LivingEntityEffect.give(dependencies, "AlbinoSpiderEyeFoodEaten", Effects.field_76436_u, 100);
	}
}
