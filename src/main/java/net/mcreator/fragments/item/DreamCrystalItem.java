/*
 * Adds the plain dream_crystal item under sort id 190. The creative tab's icon reads this item's
 * holder, so the holder name and the registry name set here must stay the same.
 */
package net.mcreator.fragments.item;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Repairs the dreamcharged iron tools.
 */
@FragmentsModElements.ModElement.Tag
public class DreamCrystalItem extends FragmentsModElements.ModElement {
	@ObjectHolder("fragments:dream_crystal")
	public static final Item item = null;

	public DreamCrystalItem(FragmentsModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab)).setRegistryName("dream_crystal"));
	}
}
