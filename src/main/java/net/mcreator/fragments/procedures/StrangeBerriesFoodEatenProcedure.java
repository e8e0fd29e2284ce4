package net.mcreator.fragments.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

/**
 * The eater of strange berries gets nausea for 200 ticks.
 */
public class StrangeBerriesFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		LivingEntityEffect.give(dependencies, "StrangeBerriesFoodEaten", Effects.field_76431_k, 200);
	}
}
