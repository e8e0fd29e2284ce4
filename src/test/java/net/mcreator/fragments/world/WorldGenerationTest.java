/*
 * Checks the mod's world generation against registries and against small worlds built on the spot.
 * load reads the mod's resource root to find its single dimension JSON, then stores the world key,
 * ground block and biome set in static fields that later tests read, so it must finish before any
 * test runs. generate lays a 17 by 17 ground under ORIGIN in a fresh world, runs one configured
 * feature there with seed 7 and counts the target block in the cube around ORIGIN. The other tests
 * read biome feature lists, the warm biome list, surface configs and spawns, or run tree
 * decorators on hand-made trunks with fixed random values.
 */
package net.mcreator.fragments.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.fragments.FragmentsMod;
import net.mcreator.fragments.block.AsterBlock;
import net.mcreator.fragments.block.FragsoilBlock;
import net.mcreator.fragments.block.FragstoneBlock;
import net.mcreator.fragments.block.MysticGrassBlockBlock;
import net.mcreator.fragments.block.WhisperGrassBlockBlock;
import net.mcreator.fragments.world.biome.AspenForestBiome;
import net.mcreator.fragments.world.biome.MysticForestBiome;
import net.mcreator.fragments.world.biome.WhisperingWoodsBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The loaded mod's ore, flower patches, biomes and tree decorators at work in a world; the
 * mod's own world, the fragmension, is built from its data as the game builds it.
 */
class WorldGenerationTest {
	/**
	 * The centre used for every built world, for the counting cube and for the decorator trunks.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
	/**
	 * Set only in load, from the single dimension file, and read by the tests afterwards.
	 */
	private static RegistryKey<World> fragmension;
	private static Block fragmensionGround;
	private static Set<ResourceLocation> fragmensionBiomes;

	/**
	 * Reads the mod's one dimension as the game does: each data/namespace/dimension/name.json of the mod's
	 * resources, which the game reads only when the mod holds its pack.mcmeta, defines the world
	 * namespace:name.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
		// Takes the code source of the mod's main class as the resource root, and resolves both
		// pack.mcmeta and data from it.
		Path resources = Path.of(FragmentsMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (InputStreamReader pack = new InputStreamReader(Files.newInputStream(resources.resolve("pack.mcmeta")), StandardCharsets.UTF_8)) {
			// The pack's pack_format must be 6.
			assertEquals(6, JsonParser.parseReader(pack).getAsJsonObject().getAsJsonObject("pack").get("pack_format").getAsInt());
		}
		Path data = resources.resolve("data");
		List<Path> dimensions;
		// A depth of 3 reaches data/namespace/dimension/name.json, and the filter keeps only JSON
		// files exactly three names below data whose middle name is "dimension".
		try (Stream<Path> files = Files.walk(data, 3)) {
			dimensions = files.filter(file -> data.relativize(file).getNameCount() == 3 && data.relativize(file).getName(1).toString().equals("dimension")
					&& file.toString().endsWith(".json")).collect(Collectors.toList());
		}
		assertEquals(1, dimensions.size(), "the mod's dimensions");
		Path file = data.relativize(dimensions.get(0));
		// The first path name is the namespace and the file name without ".json" is the path, so
		// name.json under namespace becomes namespace:name.
		fragmension = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation(file.getName(0).toString(), file.getName(2).toString().replaceFirst("\\.json$", "")));
		try (InputStreamReader reader = new InputStreamReader(Files.newInputStream(dimensions.get(0)), StandardCharsets.UTF_8)) {
			JsonObject generator = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator");
			// The ground is the Name of default_block in the generator settings, and each entry of
			// the biome source list adds its biome id.
			String ground = generator.getAsJsonObject("settings").getAsJsonObject("default_block").get("Name").getAsString();
			fragmensionGround = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(ground));
			fragmensionBiomes = new HashSet<>();
			for (JsonElement biome : generator.getAsJsonObject("biome_source").getAsJsonArray("biomes"))
				fragmensionBiomes.add(new ResourceLocation(biome.getAsJsonObject().get("biome").getAsString()));
		}
	}

	private static ConfiguredFeature<?, ?> configured(String id) {
		// Looks the id up under the fragments namespace, so "aster" means fragments:aster.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("fragments", id));
	}

	private static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage) {
		// A biome's features for a stage sit at index stage.ordinal() of its per-stage list, and
		// each supplier is resolved so its feature can be compared.
		return biome.func_242440_e().func_242498_c().get(stage.ordinal()).stream().map(Supplier::get).collect(Collectors.toList());
	}

	private static Set<ResourceLocation> biomesWith(ConfiguredFeature<?, ?> feature, GenerationStage.Decoration stage) {
		// Collects the registry names of all registered biomes whose list for that stage contains
		// the feature.
		return ForgeRegistries.BIOMES.getValues().stream().filter(biome -> features(biome, stage).contains(feature)).map(Biome::getRegistryName)
				.collect(Collectors.toSet());
	}

	private static Set<ResourceLocation> ids(String... names) {
		return Set.of(names).stream().map(name -> new ResourceLocation("fragments", name)).collect(Collectors.toSet());
	}

	/**
	 * A world whose blocks in the box around the origin, from dy0 to dy1 in height, hold the state.
	 */
	private static ServerWorld world(RegistryKey<World> dimension, BlockState state, int dy0, int dy1) {
		// dx and dz each run from -8 to 8, a 17 by 17 square, with dy from dy0 to dy1 inclusive;
		// for example -3 to -1 gives 3 layers, or 867 blocks.
		ServerWorld world = new ServerWorld(dimension);
		for (int dx = -8; dx <= 8; dx++)
			for (int dy = dy0; dy <= dy1; dy++)
				for (int dz = -8; dz <= 8; dz++)
					world.func_180501_a(ORIGIN.func_177982_a(dx, dy, dz), state, 3);
		return world;
	}

	/**
	 * Counts over the full 17 cube, dy from -8 to 8, which covers the ground layers and anything
	 * placed above them.
	 */
	private static int count(ServerWorld world, Block block) {
		int found = 0;
		for (int dx = -8; dx <= 8; dx++)
			for (int dy = -8; dy <= 8; dy++)
				for (int dz = -8; dz <= 8; dz++)
					if (world.func_180495_p(ORIGIN.func_177982_a(dx, dy, dz)).func_177230_c() == block)
						found++;
		return found;
	}

	private static int generate(String feature, RegistryKey<World> dimension, Block ground, Block placed) {
		// Fragstone ground is 3 layers deep, from -3 to -1, and any other ground is 1 layer at -1.
		ServerWorld world = world(dimension, ground.func_176223_P(), ground == FragstoneBlock.block ? -3 : -1, -1);
		// Seed 7 keeps the counts repeatable, such as the 45 fragsoil below, and null fills the
		// second argument.
		boolean generated = configured(feature).func_242765_a(world, null, new Random(7), ORIGIN);
		// The feature's returned flag must agree with whether any target block appeared.
		assertEquals(generated, count(world, placed) > 0, feature + " tells whether it placed anything");
		return count(world, placed);
	}

	@Test
	void fragsoilOreIsInEveryBiomeAndVeinsTheFragstoneGroundOfTheFragmension() {
		// Fragsoil must sit in the ore stage of every registered biome, and the fragmension must
		// list exactly these two biomes.
		assertEquals(ForgeRegistries.BIOMES.getKeys(), biomesWith(configured("fragsoil"), GenerationStage.Decoration.UNDERGROUND_ORES));
		assertEquals(ids("mystic_forest", "whispering_woods"), fragmensionBiomes);
		// With seed 7, on fragstone ground in the fragmension, exactly 45 fragsoil blocks must
		// appear.
		assertEquals(45, generate("fragsoil", fragmension, fragmensionGround, FragsoilBlock.block));
		assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("fragments:fragsoil_match")));
	}

	@Test
	void fragsoilOreLeavesOtherDimensionsAndOtherBlocksAlone() {
		// The same fragstone ground under the overworld key must give 0, and so must fragmension
		// ground made of this other block.
		assertEquals(0, generate("fragsoil", World.field_234918_g_, FragstoneBlock.block, FragsoilBlock.block));
		assertEquals(0, generate("fragsoil", fragmension, Blocks.field_150346_d, FragsoilBlock.block));
	}

	@Test
	void asterPatchesGrowInThreeBiomesAndOnlyInTheOverworld() {
		// Aster must be in exactly these three biomes; it must grow on this ground in the
		// overworld and not at all in the fragmension.
		assertEquals(ids("pine_forest", "pine_valley", "mountain_valley"), biomesWith(configured("aster"), GenerationStage.Decoration.VEGETAL_DECORATION));
		assertTrue(generate("aster", World.field_234918_g_, Blocks.field_196658_i, AsterBlock.block) > 0);
		assertEquals(0, generate("aster", fragmension, Blocks.field_196658_i, AsterBlock.block));
	}

	@Test
	void navygemPatchesGrowInTheMysticForestOnlyInTheFragmensionOnValidGround() {
		for (String feature : List.of("navygem_prism", "navygem_crystal", "navygem_growth")) {
			// Each feature id also serves as the block id of the plant it places.
			Block plant = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("fragments", feature));
			assertEquals(ids("mystic_forest"), biomesWith(configured(feature), GenerationStage.Decoration.VEGETAL_DECORATION));
			// Every biome that has the feature must also be one of the fragmension's biomes.
			assertTrue(fragmensionBiomes.containsAll(biomesWith(configured(feature), GenerationStage.Decoration.VEGETAL_DECORATION)));
			assertTrue(generate(feature, fragmension, FragsoilBlock.block, plant) > 0);
			assertTrue(generate(feature, fragmension, MysticGrassBlockBlock.block, plant) > 0);
			// This ground must give no plants, and fragsoil under the overworld key must give none
			// either.
			assertEquals(0, generate(feature, fragmension, Blocks.field_196658_i, plant));
			assertEquals(0, generate(feature, World.field_234918_g_, FragsoilBlock.block, plant));
		}
	}

	@Test
	void fiveBiomesAreInTheWarmListWithWeightTenUnderTheirSharedKeys() {
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		assertEquals(ids("aspen_forest", "pine_forest", "pine_valley", "mountain_valley", "shrubland"),
				warm.stream().map(entry -> entry.getKey().func_240901_a_()).collect(Collectors.toSet()));
		for (BiomeManager.BiomeEntry entry : warm) {
			assertEquals(10, entry.itemWeight);
			// The entry must hold the very instance returned when a key is built from the same
			// location, not just an equal key.
			assertSame(RegistryKey.func_240903_a_(Registry.field_239720_u_, entry.getKey().func_240901_a_()), entry.getKey());
		}
	}

	@Test
	void biomesCarryTheirSurfaceBlocksAndSpawnsAsBuilt() {
		// Mystic forest must top with mystic grass over fragsoil; whispering woods must top with
		// whisper grass.
		SurfaceBuilderConfig mystic = MysticForestBiome.biome.func_242440_e().func_242500_d().get().field_215456_b;
		assertEquals(MysticGrassBlockBlock.block, mystic.func_204108_a().func_177230_c());
		assertEquals(FragsoilBlock.block, mystic.func_204109_b().func_177230_c());
		SurfaceBuilderConfig whispering = WhisperingWoodsBiome.biome.func_242440_e().func_242500_d().get().field_215456_b;
		assertEquals(WhisperGrassBlockBlock.block, whispering.func_204108_a().func_177230_c());
		// Aspen forest must carry 5 creature spawn entries and 4 monster entries, and mystic
		// forest none for creatures.
		assertEquals(5, AspenForestBiome.biome.func_242433_b().func_242559_a(EntityClassification.CREATURE).size());
		assertEquals(4, AspenForestBiome.biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).size());
		assertTrue(MysticForestBiome.biome.func_242433_b().func_242559_a(EntityClassification.CREATURE).isEmpty());
	}

	@SuppressWarnings("unchecked")
	private static <T extends TreeDecorator> T decorator(Biome biome, Class<T> type) {
		// Takes the first decorator of the class from any tree config among the biome's vegetal
		// features; get() fails the test if there is none.
		return (T) features(biome, GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(feature -> feature.field_222738_b)
				.filter(BaseTreeFeatureConfig.class::isInstance).flatMap(config -> ((BaseTreeFeatureConfig) config).decorators.stream())
				.filter(type::isInstance).findFirst().get();
	}

	private static Random floats(float value) {
		// Every nextFloat call returns the same value, so every roll the decorator makes lands on
		// that number.
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}
		};
	}

	@Test
	void cocoaDecoratorsFillAirBesideTheTrunkUpToTwoAboveItsFirstBlock() {
		// A four-block trunk going straight up from ORIGIN, given as the log positions.
		List<BlockPos> trunk = List.of(ORIGIN, ORIGIN.func_177982_a(0, 1, 0), ORIGIN.func_177982_a(0, 2, 0), ORIGIN.func_177982_a(0, 3, 0));
		for (Biome biome : List.of(AspenForestBiome.biome, WhisperingWoodsBiome.biome)) {
			CocoaTreeDecorator cocoa = decorator(biome, CocoaTreeDecorator.class);
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			BlockPos taken = ORIGIN.func_177982_a(1, 1, 0);
			// One spot beside the second trunk block is filled before decorating, and it must keep
			// its block.
			world.func_180501_a(taken, FragstoneBlock.block.func_176223_P(), 3);
			Set<BlockPos> changed = new HashSet<>();
			// With rolls of 0.1, the changed set must be every side spot of the first three trunk
			// blocks except the filled one: 3 times 4 minus 1, or 11.
			cocoa.func_225576_a_(world, floats(0.1f), trunk, List.of(), changed, new MutableBoundingBox());
			Set<BlockPos> beside = new HashSet<>();
			for (BlockPos log : trunk.subList(0, 3))
				for (int[] side : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
					beside.add(log.func_177982_a(side[0], 0, side[1]));
			beside.remove(taken);
			assertEquals(beside, changed, biome.getRegistryName() + " cocoa");
			assertEquals(FragstoneBlock.block, world.func_180495_p(taken).func_177230_c());
			Set<BlockPos> unlucky = new HashSet<>();
			// With rolls of 0.2 the same decorator must change nothing.
			cocoa.func_225576_a_(world, floats(0.2f), trunk, List.of(), unlucky, new MutableBoundingBox());
			assertTrue(unlucky.isEmpty(), "decorated a tree past the one-in-five roll");
		}
	}

	@Test
	void vineDecoratorsPlaceTheirFixedStateWhereTheBaseDecoratorPicks() {
		List<BlockPos> positions = List.of(ORIGIN, ORIGIN.func_177982_a(0, 1, 0), ORIGIN.func_177982_a(0, 2, 0), ORIGIN.func_177982_a(0, 3, 0));
		for (Biome biome : List.of(AspenForestBiome.biome, WhisperingWoodsBiome.biome)) {
			// Aspen forest vines are expected to be this block and whispering woods vines the
			// other one.
			Block placed = biome == AspenForestBiome.biome ? Blocks.field_150395_bd : Blocks.field_150350_a;
			for (TreeDecorator vines : List.of(decorator(biome, LeaveVineTreeDecorator.class), decorator(biome, TrunkVineTreeDecorator.class))) {
				ServerWorld world = new ServerWorld(World.field_234918_g_);
				Set<BlockPos> changed = new HashSet<>();
				// Passes the same four positions as both logs and leaves, with seed 3 for
				// repeatable choices.
				vines.func_225576_a_(world, new Random(3), positions, positions, changed, new MutableBoundingBox());
				assertFalse(changed.isEmpty(), biome.getRegistryName() + " vines");
				// Each changed spot must hold the expected block and sit one block away,
				// horizontally, from one of the four positions.
				for (BlockPos pos : changed) {
					assertEquals(placed, world.func_180495_p(pos).func_177230_c());
					assertTrue(positions.contains(pos.func_177982_a(1, 0, 0)) || positions.contains(pos.func_177982_a(-1, 0, 0))
							|| positions.contains(pos.func_177982_a(0, 0, 1)) || positions.contains(pos.func_177982_a(0, 0, -1)), pos + " beside the tree");
				}
			}
		}
	}
}
