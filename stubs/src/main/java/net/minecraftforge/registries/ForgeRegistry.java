// Stand-in of Forge for Minecraft 1.16.5 for running the mod here; not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * Keeps its entries in a game registry, so a biome registered here is in the game's biome registry too.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<?> superType;
	private final Registry<V> registry;
	private final Function<ResourceLocation, V> missing;

	public ForgeRegistry(Class<?> superType, Registry<V> registry, Function<ResourceLocation, V> missing) {
		this.superType = superType;
		this.registry = registry;
		this.missing = missing;
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		Registry.func_218322_a(registry, name, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = registry.func_82594_a(key);
		return value == null && missing != null ? missing.apply(key) : value;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return registry.func_148742_b();
	}

	@Override
	public Collection<V> getValues() {
		return getKeys().stream().map(registry::func_82594_a).collect(Collectors.toList());
	}
}
