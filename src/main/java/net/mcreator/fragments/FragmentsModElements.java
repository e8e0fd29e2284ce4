/*
 * Holds the shared supplier lists that elements fill and FragmentsMod drains at registry time,
 * plus the element list itself. All of the finding, sorting and preparing runs inside the
 * constructor. So by the time FragmentsMod subscribes to events, each element has already had
 * initElements called exactly once.
 */
package net.mcreator.fragments;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in the scan data the host hands the mod, constructs each with this instance,
 * orders them by sort id and lets each add its blocks, items and entity types to the lists below.
 */
public class FragmentsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public FragmentsModElements() {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add(construct(annotation.getClassType().getClassName()));
		// Collections.sort is stable, so equal sort ids keep scan order. Sorting has to finish
		// before initElements runs, so lower ids run first, such as the creative tab's 3.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	private ModElement construct(String className) {
		try {
			// Each element class needs a public constructor taking exactly this type. A missing
			// constructor, or one that throws, becomes the IllegalStateException below, which
			// propagates out of this constructor and out of FragmentsMod's.
			return (ModElement) Class.forName(className).getConstructor(FragmentsModElements.class).newInstance(this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod element " + className, e);
		}
	}

	public List<ModElement> getElements() {
		// Returns the same list the constructor filled and sorted, not a copy.
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final FragmentsModElements elements;
		protected final int sortid;

		public ModElement(FragmentsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Uses Integer.compare rather than subtraction, so ids far apart cannot overflow. For
			// example, 3 against 472 gives a negative value and puts the tab element first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
