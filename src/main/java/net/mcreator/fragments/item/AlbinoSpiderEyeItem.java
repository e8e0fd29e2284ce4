/*
 * Registers an edible item that runs a procedure on whoever finishes eating it. initElements
 * queues a supplier that builds FoodItemCustom when the mod's elements are loaded, and the
 * constructor sets the item's group, a stack limit of 64, common rarity, its food values and its
 * registry name. When eating ends, the vanilla finishing logic runs first, and then
 * AlbinoSpiderEyeFoodEatenProcedure receives the eater in a map under the key "entity".
 */
package net.mcreator.fragments.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.mcreator.fragments.procedures.AlbinoSpiderEyeFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FragmentsModElements.ModElement.Tag
public class AlbinoSpiderEyeItem extends FragmentsModElements.ModElement {
	/**
	 * Forge fills this from the registry entry named by setRegistryName below, so it stays null
	 * until item registration has run.
	 */
	@ObjectHolder("fragments:albino_spider_eye")
	public static final Item item = null;

	public AlbinoSpiderEyeItem(FragmentsModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("albino_spider_eye");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The vanilla result is taken before the procedure runs, so the procedure sees the
			// entity after eating. That result is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			AlbinoSpiderEyeFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
