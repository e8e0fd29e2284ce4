/*
 * Adds the plain navygem_shard item under sort id 219. Each call of its supplier builds a fresh
 * Item, and FragmentsMod calls it once per item registry event.
 */
package net.mcreator.fragments.item;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dropped and picked from the navygem plants.
 */
@FragmentsModElements.ModElement.Tag
public class NavygemShardItem extends FragmentsModElements.ModElement {
	@ObjectHolder("fragments:navygem_shard")
	public static final Item item = null;

	public NavygemShardItem(FragmentsModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab)).setRegistryName("navygem_shard"));
	}
}
