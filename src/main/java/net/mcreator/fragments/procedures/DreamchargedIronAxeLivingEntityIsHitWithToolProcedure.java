package net.mcreator.fragments.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

/**
 * An entity struck with the dreamcharged iron axe gets slowness for 60 ticks.
 */
public class DreamchargedIronAxeLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		LivingEntityEffect.give(dependencies, "DreamchargedIronAxeLivingEntityIsHitWithTool", Effects.field_76421_d, 60);
	}
}
