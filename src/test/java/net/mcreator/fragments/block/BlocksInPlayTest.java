/*
 * Checks the mod's registered blocks against one server world that the whole class shares, after
 * the mod has been loaded once before any test runs. Drop checks go through drops, which builds a
 * loot context on that world for a given state. They also go through assertDrops, which requires
 * exactly one stack matching an expected item and count. The other tests call block and state
 * methods directly to check placement, rotation, fence joining, redstone output, plant support and
 * render layers. The plant test writes ground blocks into the shared world, so that world stays
 * changed for any test that runs after it.
 */
package net.mcreator.fragments.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fragments.item.NavygemShardItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the loaded mod's blocks give a player who breaks, places, joins, powers, plants and
 * draws them.
 */
class BlocksInPlayTest {
	/**
	 * Every test in the class uses this single world, and nothing resets it between tests, so
	 * blocks written by one test remain for the rest.
	 */
	private static final ServerWorld world = new ServerWorld(World.field_234918_g_);

	/**
	 * Runs once before any test, and every test reads the registry or the static block fields, so
	 * all of them depend on this setup having run first.
	 */
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	/**
	 * Sets only the world on the loot context and asks the state's own block for its drop list.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * Puts the state in each failure message so the failing block is named, and compares both the
	 * item and the count against the expected stack.
	 */
	private static void assertDrops(ItemStack expected, BlockState state) {
		List<ItemStack> drops = drops(state);
		// The size check comes first, so an empty drop list fails with this message instead of an
		// exception from get(0).
		assertEquals(1, drops.size(), state + " drops");
		assertEquals(expected.func_77973_b(), drops.get(0).func_77973_b(), state + " drops");
		assertEquals(expected.func_190916_E(), drops.get(0).func_190916_E(), state + " drops");
	}

	@Test
	void breakingEachBlockDropsOneOfItselfAndNavygemPlantsDropShards() {
		// Maps each navygem plant to its shard count: prism 3, crystal 2, growth 1. Any other
		// block is expected to drop one item of itself.
		Map<Block, Integer> shards = Map.of(NavygemPrismBlock.block, 3, NavygemCrystalBlock.block, 2, NavygemGrowthBlock.block, 1);
		// Pins the registry at exactly 36 blocks, so adding a block fails here until its expected
		// drop and render layer have been decided.
		assertEquals(36, ForgeRegistries.BLOCKS.getValues().size());
		// Checks each block in its default state; for example, NavygemCrystalBlock must drop one
		// stack of 2 shards, and FragstoneBlock one FragstoneBlock item.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertDrops(shards.containsKey(block) ? new ItemStack(NavygemShardItem.item, shards.get(block)) : new ItemStack(block), block.func_176223_P());
	}

	@Test
	void slabsDropTwoOnlyWhenDoubleAndTheDoorDropsOnlyFromItsLowerHalf() {
		// For each of these five slabs, the DOUBLE state must drop 2 of the slab and the TOP state
		// must drop 1.
		for (Block slab : List.of(OakLogSlabBlock.block, BirchLogSlabBlock.block, EntrancingLogSlabBlock.block, FragstoneSlabBlock.block,
				FragstoneBrickSlabBlock.block)) {
			assertDrops(new ItemStack(slab, 2), slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
			assertDrops(new ItemStack(slab, 1), slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
		}
		// Changes only the half property of the default state, so the two door checks differ in
		// nothing else.
		BlockState door = PineDoorBlock.block.func_176223_P();
		assertDrops(new ItemStack(PineDoorBlock.block), door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
		// Expects the upper half to drop nothing; assertDrops would reject an empty list, so drops
		// is called directly here.
		assertTrue(drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	void logsTakeTheClickedFacesAxisAndOnlyAQuarterTurnSwapsXAndZ() {
		// Both logs must default to the Y axis, and placement must take its axis from the face
		// carried by the use context.
		for (Block log : List.of(PineLogBlock.block, EntrancingLogBlock.block)) {
			assertEquals(Direction.Axis.Y, log.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
			// Covers all six directions, with the expected axis read from the face itself.
			for (Direction face : Direction.values())
				assertEquals(face.func_176740_k(), log.func_196258_a(new BlockItemUseContext(face)).func_177229_b(BlockStateProperties.field_208148_A));
			for (Direction.Axis axis : Direction.Axis.values()) {
				BlockState state = log.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, axis);
				// Gives the expected axis after a quarter turn: X becomes Z, Z becomes X and Y
				// stays Y, so an X log turned either way must read Z.
				Direction.Axis turned = axis == Direction.Axis.X ? Direction.Axis.Z : axis == Direction.Axis.Z ? Direction.Axis.X : axis;
				assertEquals(turned, log.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
				assertEquals(turned, log.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
				// For every axis, a half turn or no turn must return a state equal to the one
				// passed in.
				assertEquals(state, log.func_185499_a(state, Rotation.CLOCKWISE_180));
				assertEquals(state, log.func_185499_a(state, Rotation.NONE));
			}
		}
	}

	@Test
	void fencesJoinSameMaterialFencesAndGatesAcrossTheFaceAndOthersOnlyWhenAttachable() {
		// Builds an unregistered FenceBlock from this Material constant, and both wooden fences
		// must refuse to join it.
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		// Sets the gate's property to NORTH; the checks then expect a join when passed EAST but
		// not when passed NORTH.
		BlockState gate = PineFenceGateBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH);
		BlockState stone = FragstoneBlock.block.func_176223_P();
		for (Block block : List.of(PineFenceBlock.block, EntrancingFenceBlock.block)) {
			// The cast fails the test with a ClassCastException if either registered block is not
			// a FenceBlock.
			FenceBlock fence = (FenceBlock) block;
			assertTrue(fence.func_220111_a(PineFenceBlock.block.func_176223_P(), false, Direction.EAST));
			assertTrue(fence.func_220111_a(EntrancingFenceBlock.block.func_176223_P(), false, Direction.EAST));
			assertFalse(fence.func_220111_a(stoneFence, false, Direction.EAST));
			assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
			assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
			// For fragstone the boolean argument decides the result, joining only when it is true,
			// while the leaves state is refused even when it is true.
			assertTrue(fence.func_220111_a(stone, true, Direction.EAST));
			assertFalse(fence.func_220111_a(stone, false, Direction.EAST));
			assertFalse(fence.func_220111_a(AspenLeavesBlock.block.func_176223_P(), true, Direction.EAST));
		}
	}

	@Test
	void pineButtonAndEntrancingPressurePlatePower15OnEverySideOnlyWhilePressed() {
		// Pairs each block with the boolean property whose true value puts it in the pressed
		// state.
		Map<Block, BooleanProperty> powered = Map.of(PineButtonBlock.block, WoodButtonBlock.field_176584_b, EntrancingPressurePlateBlock.block,
				PressurePlateBlock.field_176580_a);
		for (Block block : powered.keySet()) {
			assertTrue(block.func_149744_f(block.func_176223_P()));
			for (Direction side : Direction.values()) {
				// At one fixed position, every side must read 0 in the default state and 15 once
				// the paired property is true.
				assertEquals(0, block.func_180656_a(block.func_176223_P(), world, new BlockPos(0, 64, 0), side), block + " released");
				assertEquals(15, block.func_180656_a(block.func_176223_P().func_206870_a(powered.get(block), true), world, new BlockPos(0, 64, 0), side),
						block + " pressed");
			}
		}
	}

	@Test
	void navygemPlantsStandOnlyOnFragsoilOrMysticGrassAndPickAsOneShard() {
		// Places the ground one block below this position and checks the plant at the position
		// itself.
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block plant : List.of(NavygemPrismBlock.block, NavygemCrystalBlock.block, NavygemGrowthBlock.block)) {
			// Only the first two grounds are expected to hold a plant; fragstone and the two
			// vanilla blocks are expected not to.
			for (Block ground : List.of(FragsoilBlock.block, MysticGrassBlockBlock.block, FragstoneBlock.block, Blocks.field_196658_i, Blocks.field_150350_a)) {
				// Each ground overwrites the previous one in the shared world, using flag 3,
				// before the plant's check reads it.
				world.func_180501_a(pos.func_177977_b(), ground.func_176223_P(), 3);
				assertEquals(ground == FragsoilBlock.block || ground == MysticGrassBlockBlock.block, plant.func_176223_P().func_196955_c(world, pos), ground + " below");
			}
			// Passes null for the two other arguments, so the plant's pick result must not depend
			// on them, and every plant must give exactly one shard.
			ItemStack picked = plant.getPickBlock(plant.func_176223_P(), null, world, pos, null);
			assertEquals(NavygemShardItem.item, picked.func_77973_b());
			assertEquals(1, picked.func_190916_E());
		}
	}

	@Test
	void clientSetupSetsTheCutoutLayersThatTheBlocksClientLoadNames() {
		// Lists the eleven blocks that must be in the cutout layer; every other registered block
		// must be absent from it.
		List<Block> cutout = List.of(AsterBlock.block, EntrancingFenceBlock.block, EntrancingFenceGateBlock.block, EntrancingPressurePlateBlock.block,
				NavygemCrystalBlock.block, NavygemGrowthBlock.block, NavygemPrismBlock.block, PineButtonBlock.block, PineDoorBlock.block,
				PineFenceBlock.block, PineFenceGateBlock.block);
		// Checks both layers for every registered block, and only PineLogBlock may be in the
		// second layer.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			assertEquals(cutout.contains(block), RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block + " cutout");
			assertEquals(block == PineLogBlock.block, RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228641_d_()), block + " mipped");
		}
	}
}
