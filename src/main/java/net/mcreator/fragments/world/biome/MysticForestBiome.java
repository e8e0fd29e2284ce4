/*
 * Builds a biome named fragments:mystic_forest from mod-defined blocks and registers it. The
 * constructor puts a handler on the mod event bus. That handler builds the biome once, when the
 * biome registry event fires, and keeps it in the static biome field. Beyond two
 * DefaultBiomeFeatures helpers, no spawners, structures or extra features are added here, and init
 * does not add the biome to BiomeManager.
 */
package net.mcreator.fragments.world.biome;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.block.FragsoilBlock;
import net.mcreator.fragments.block.MysticGrassBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FragmentsModElements.ModElement.Tag
public class MysticForestBiome extends FragmentsModElements.ModElement {
	public static Biome biome;

	public MysticForestBiome(FragmentsModElements instance) {
		super(instance, 460);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard keeps a repeated registry event from building and registering a
			// second biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-12757034)
						.func_235248_c_(-16448205).func_242539_d(7972607).func_242540_e(-7686519).func_242541_f(-7686519).func_235238_a_();
				// Reads the static block fields of MysticGrassBlockBlock and FragsoilBlock, so
				// they must hold blocks when this event fires; a null there throws
				// NullPointerException at func_176223_P.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(MysticGrassBlockBlock.block.func_176223_P(), FragsoilBlock.block.func_176223_P(), FragsoilBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Nothing is added after func_242571_a, so this class puts no spawner entries into
				// the spawn settings.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.01F).func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("fragments:mystic_forest"));
			}
		}
	}

	/**
	 * Left empty, so this element does no setup-time work and puts the biome into no BiomeManager
	 * list.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

}
