/*
 * Builds and registers one custom biome for the mod, plus three tree decorator types that its tree
 * feature uses. The constructor subscribes a handler to the mod event bus. When the biome registry
 * event fires, the handler assembles ambience, a surface builder from the mod's grass and soil
 * blocks, a tree feature, default feature groups and a spawn list with nothing added. It then
 * stores the biome in the static field and registers it. Each decorator class registers its own
 * TreeDecoratorType in a static initializer, which runs when the handler first touches that class.
 */
package net.mcreator.fragments.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.block.FragsoilBlock;
import net.mcreator.fragments.block.WhisperGrassBlockBlock;
import net.mcreator.fragments.block.WispLeavesBlock;
import net.mcreator.fragments.block.WispLogBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@FragmentsModElements.ModElement.Tag
public class WhisperingWoodsBiome extends FragmentsModElements.ModElement {
	public WhisperingWoodsBiome(FragmentsModElements instance) {
		super(instance, 300);
		// The handler is subscribed at construction, so this element must be created before the
		// biome registry event fires, or the biome field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Null until registerBiomes runs; code that reads it before registration sees null.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check limits building and registering to once; a second registry event
			// leaves the existing biome untouched and registers nothing.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-14638132).func_235248_c_(-14661263)
						.func_242539_d(7972607).func_242540_e(-8798118).func_242541_f(-8798118)
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197624_q, 0.005F)).func_235238_a_();
				// The top layer uses WhisperGrassBlockBlock's default state and the other two
				// layers use FragsoilBlock's, so both block fields must already be set when this
				// event fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(WhisperGrassBlockBlock.block.func_176223_P(), FragsoilBlock.block.func_176223_P(),
										FragsoilBlock.block.func_176223_P())));
				// Referencing the three decorator classes here triggers their static initializers,
				// so their TreeDecoratorTypes are registered at this point. The decorators are
				// listed in the order leaf, trunk, cocoa.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(WispLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(WispLeavesBlock.block.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
										new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// Two default feature groups are appended to the same builder, which is only
				// turned into settings by the func_242508_a call below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// No spawns are added, so the spawn info holds only what a fresh builder starts
				// with.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The fixed name sets the biome's registry key, so changing it changes how the
				// biome is identified.
				event.getRegistry().register(biome.setRegistryName("fragments:whispering_woods"));
			}
		}
	}

	/**
	 * Singleton decorator whose codec always supplies the same instance, so it carries no per-use
	 * settings to serialize.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registration sits in the static initializer, so it runs once, when the class is
			// first initialized.
			tdt.setRegistryName("whispering_woods_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where the vanilla decorator would place vines
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos blockPosIn, BooleanProperty vineStateProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Hands the air block's default state, with the same position, changedBlocks set and
			// bounding box, to the inherited func_227423_a_. The vineStateProperty argument is
			// ignored.
			func_227423_a_(worldIn, blockPosIn, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * The constructor passes 0.2F to the parent, but func_225576_a_ is overridden and tests its
	 * own literal 0.2F. Changing only the constructor value therefore leaves the behaviour
	 * unchanged.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("whispering_woods_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Requires a non-empty trunkPositions list, since its first entry sets the reference
		 * height.
		 */
		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavesPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat returns values in [0,1), so any value of 0.2 or more returns at once and
			// roughly one call in five continues.
			if (rand.nextFloat() >= 0.2F)
				return;
			int i = trunkPositions.get(0).func_177956_o();
			// Keeps trunk positions whose func_177956_o value is at most 2 above the first
			// entry's. For a first value of 64, positions at 64, 65 and 66 pass, 67 does not, and
			// any lower value also passes.
			trunkPositions.stream().filter(blockPos -> blockPos.func_177956_o() - i <= 2).forEach(blockPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions is tried on its own with a 0.25
					// chance, so a kept position averages one candidate neighbour.
					if (rand.nextFloat() <= 0.25F) {
						Direction direction1 = direction.func_176734_d();
						// The offset uses only direction1's two horizontal components, with 0 for
						// the vertical.
						BlockPos blockpos = blockPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Only positions for which Feature.func_236297_b_ returns true are
						// written.
						if (Feature.func_236297_b_(worldIn, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(worldIn, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}

	/**
	 * Follows the same pattern as the leaf vine decorator: a singleton whose codec returns the
	 * instance and whose type registers itself when the class is initialized.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("whispering_woods_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where the vanilla decorator would place vines
		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos blockPosIn, BooleanProperty vineStateProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Same replacement as in CustomLeaveVineTreeDecorator: the inherited writer receives
			// air instead of a vine state.
			func_227423_a_(worldIn, blockPosIn, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
}
