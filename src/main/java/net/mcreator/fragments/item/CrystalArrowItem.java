/*
 * Adds a plain crystal_arrow item under sort id 194. It reads no block holder, so its supplier
 * only needs AlphmegaCraftItemGroup.tab to be set when the item registry event calls it.
 */
package net.mcreator.fragments.item;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The crystal bow's ammunition, and the item its arrow gives back.
 */
@FragmentsModElements.ModElement.Tag
public class CrystalArrowItem extends FragmentsModElements.ModElement {
	@ObjectHolder("fragments:crystal_arrow")
	public static final Item item = null;

	public CrystalArrowItem(FragmentsModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab)).setRegistryName("crystal_arrow"));
	}
}
