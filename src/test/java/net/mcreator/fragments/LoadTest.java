/*
 * Loads the mod once through the launcher and checks what loading produced. It checks the element
 * list against the scan data, the mod's registry keys against fixed name lists, each item's tab,
 * and each holder against its registry entry. Both tests share the loaded mod kept in a static
 * field.
 */
package net.mcreator.fragments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loading the mod finds, orders and sets up every element and registers what it builds.
 */
class LoadTest {
	static final String BLOCKS = "fragstone fragsoil entrancing_planks pine_log entrancing_log aster block_of_dreamcharged_iron block_of_memories"
			+ " block_of_hopes oak_log_slab birch_log_slab entrancing_log_slab fragstone_slab fragstone_brick_slab entrancing_pressure_plate"
			+ " pine_fence entrancing_fence fragstone_bricks pine_fence_gate entrancing_fence_gate oak_log_stairs birch_log_stairs"
			+ " fragstone_stairs entrancing_log_stairs fragstone_brick_stairs pine_button pine_door navygem_growth navygem_crystal navygem_prism"
			+ " aspen_log aspen_leaves wisp_log wisp_leaves whisper_grass_block mystic_grass_block";
	/**
	 * The item registry should hold these names plus every BLOCKS name, matching the block item
	 * each block element adds under the block's own name.
	 */
	static final String ITEMS = "crystal_bow eye_of_the_void_seeker strange_berries albino_spider_eye sweet_berry_jam dreamcharged_iron_axe"
			+ " dreamcharged_iron_shovel navygem_shard crystal_arrow dream_crystal";
	/**
	 * Checked against two registries below: the Forge feature registry and
	 * WorldGenRegistries.field_243653_e.
	 */
	static final String FEATURES = "fragsoil aster navygem_prism navygem_crystal navygem_growth";
	private static FragmentsMod mod;

	@BeforeAll
	static void load() {
		mod = (FragmentsMod) StandInLauncher.load();
	}

	static Set<ResourceLocation> ids(String... names) {
		// Joins all arguments with spaces before splitting, so several lists give one set. For
		// example, ids("a b", "c") gives fragments:a, fragments:b and fragments:c, and repeated
		// names collapse.
		return Arrays.stream(String.join(" ", names).split(" ")).map(name -> new ResourceLocation("fragments", name))
				.collect(Collectors.toSet());
	}

	private static Set<ResourceLocation> own(Set<ResourceLocation> keys) {
		// Keeps keys whose func_110624_b is "fragments", the first argument ids() uses, so equals
		// compares like with like.
		return keys.stream().filter(key -> key.func_110624_b().equals("fragments")).collect(Collectors.toSet());
	}

	private static Stream<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		// Matches on the annotation's ASM Type, while FragmentsModElements matches on class name;
		// both read getAllScanData.
		return ModList.get().getAllScanData().stream().flatMap(scan -> scan.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation)));
	}

	@Test
	void loadingSetsUpEveryElementInSortOrderAndRegistersItsIds() {
		List<FragmentsModElements.ModElement> elements = mod.elements.getElements();
		// Expects one element per Tag annotation, so a tagged class that is skipped or constructed
		// twice changes the count.
		assertEquals(annotated(FragmentsModElements.ModElement.Tag.class).count(), elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "elements not in sort order");
		assertEquals(ids(BLOCKS), own(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(ids(BLOCKS, ITEMS), own(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(ids("entitybulletcrystal_bow phantiline blue_phantilline albino_spider crawler"), own(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(ids("aspen_forest pine_forest pine_valley mountain_valley shrubland mystic_forest whispering_woods"),
				own(ForgeRegistries.BIOMES.getKeys()));
		assertEquals(ids(FEATURES), own(ForgeRegistries.FEATURES.getKeys()));
		assertEquals(ids(FEATURES), own(WorldGenRegistries.field_243653_e.func_148742_b()));
		assertEquals(ids("aspen_forest_lvtd aspen_forest_tvtd aspen_forest_ctd whispering_woods_lvtd whispering_woods_tvtd whispering_woods_ctd"),
				own(ForgeRegistries.TREE_DECORATOR_TYPES.getKeys()));
		assertNotNull(AlphmegaCraftItemGroup.tab);
		// The message carries the registry name, so a failure names the item whose func_77640_w
		// differs.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(AlphmegaCraftItemGroup.tab, item.func_77640_w(), item.getRegistryName() + " tab"));
	}

	@Test
	void everyObjectHolderIsFilledWithTheEntryItNames() throws ReflectiveOperationException {
		List<ModFileScanData.AnnotationData> holders = annotated(ObjectHolder.class).collect(Collectors.toList());
		// Counts every ObjectHolder annotation in the scan data, so adding or removing a holder
		// changes this number.
		assertEquals(46, holders.size());
		for (ModFileScanData.AnnotationData holder : holders) {
			// getField finds only public fields, and get(null) needs a static one, as each shown
			// holder is.
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			ResourceLocation id = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			assertNotNull(field.get(null), id + " holder");
			// Fields of type Block are looked up in the block registry; any other type is looked
			// up in the item registry.
			assertSame(field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(id) : ForgeRegistries.ITEMS.getValue(id), field.get(null));
		}
	}
}
