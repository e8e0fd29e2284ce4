// Stand-in of Forge for Minecraft 1.16.5 for running the mod here; not Forge's code.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's part: loads the mod that META-INF/mods.toml names, in the order the game and Forge do, once
 * per JVM. Its main prints, per registry, the ids the mod registered.
 */
public final class StandInLauncher {
	private static Object mod;

	public static void main(String[] args) {
		load();
		Map<String, Set<ResourceLocation>> registries = new LinkedHashMap<>();
		registries.put("block", ForgeRegistries.BLOCKS.getKeys());
		registries.put("item", ForgeRegistries.ITEMS.getKeys());
		registries.put("entity_type", ForgeRegistries.ENTITIES.getKeys());
		registries.put("worldgen/biome", ForgeRegistries.BIOMES.getKeys());
		registries.put("worldgen/feature", ForgeRegistries.FEATURES.getKeys());
		registries.put("worldgen/configured_feature", WorldGenRegistries.field_243653_e.func_148742_b());
		registries.put("worldgen/tree_decorator_type", ForgeRegistries.TREE_DECORATOR_TYPES.getKeys());
		registries.put("rule_test", Registry.field_218363_D.func_148742_b());
		registries.forEach((name, ids) -> {
			List<ResourceLocation> own = ids.stream().filter(id -> id.func_110624_b().equals(FMLJavaModLoadingContext.getActiveNamespace())).toList();
			System.out.println(name + " (" + own.size() + ")");
			own.forEach(id -> System.out.println("  " + id));
		});
	}

	/**
	 * Loads the mod on the first call and gives its instance.
	 */
	public static synchronized Object load() {
		if (mod == null) {
			try {
				mod = start();
			} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return mod;
	}

	private static Object start() throws ReflectiveOperationException, IOException, URISyntaxException {
		URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		// Only the first modId in the file is read, by a pattern; Forge parses mods.toml as TOML
		// and loads each mod it lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Paths.get(toml.toURI())));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.of(List.of(scan));
		IEventBus modBus = FMLJavaModLoadingContext.begin(modId.group(1)).getModEventBus();
		Object instance = null;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
				instance = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (instance == null)
			throw new IllegalStateException("No @Mod class for " + modId.group(1));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Forge posts a Register event for every registry it has; this stub posts one only for
		// these five, in this order.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES,
				ForgeRegistries.BIOMES)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry, unsafe);
		}
		// The two setup events run in turn on the calling thread here, where Forge dispatches them
		// to its mod worker threads.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettings.Builder(biome.func_242440_e())));
		return instance;
	}

	/**
	 * The annotations on the classes and fields of the class files under the root.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type type = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(annotations, descriptor, ElementType.TYPE, type, type.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(annotations, annotation, ElementType.FIELD, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return new ModFileScanData(annotations);
	}

	private static AnnotationVisitor collect(Set<ModFileScanData.AnnotationData> annotations, String descriptor, ElementType target, Type type,
			String member) {
		Map<String, Object> values = new HashMap<>();
		annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * Sets each static final @ObjectHolder field of the registry's type to the entry its id names, as Forge
	 * does after the registry's event.
	 */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, Unsafe unsafe) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && holder.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
