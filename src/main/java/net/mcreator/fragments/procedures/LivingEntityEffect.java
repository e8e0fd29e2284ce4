package net.mcreator.fragments.procedures;

import java.util.Map;

import net.mcreator.fragments.FragmentsMod;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

/**
 * What the procedures of this package do: the living entity under "entity" gets an effect. A missing
 * entity is logged as a warning and nothing else happens.
 */
final class LivingEntityEffect {
	static void give(Map<String, Object> dependencies, String procedure, Effect effect, int duration) {
		Object entity = dependencies.get("entity");
		if (entity == null) {
			FragmentsMod.LOGGER.warn("Failed to load dependency entity for procedure " + procedure + "!");
			return;
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(effect, duration));
	}
}
