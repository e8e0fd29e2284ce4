/*
 * Builds the creative tab in initElements under sort id 3, below every other shown element's id.
 * It keeps the tab in a static field that the item suppliers read when the item registry event
 * runs.
 */
package net.mcreator.fragments.itemgroup;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.item.DreamCrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. It is created in initElements, before any item supplier runs.
 */
@FragmentsModElements.ModElement.Tag
public class AlphmegaCraftItemGroup extends FragmentsModElements.ModElement {
	public static ItemGroup tab;

	public AlphmegaCraftItemGroup(FragmentsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabalphmega_craft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack reads the dream crystal holder only when the icon is requested,
				// not when the tab is created, so the holder has to be filled by then.
				return new ItemStack(DreamCrystalItem.item);
			}
		};
	}
}
