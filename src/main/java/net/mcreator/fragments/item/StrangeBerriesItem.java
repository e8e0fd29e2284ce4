/*
 * Registers an edible item whose finished use calls a procedure with the eater. initElements adds
 * a supplier that constructs FoodItemCustom once elements load. The constructor sets the group, a
 * stack size of 64, common rarity, food values of 5 and 1.5 and the registry name. On finishing,
 * vanilla eating runs before StrangeBerriesFoodEatenProcedure gets the entity under the key
 * "entity", and the vanilla stack is returned.
 */
package net.mcreator.fragments.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.mcreator.fragments.procedures.StrangeBerriesFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FragmentsModElements.ModElement.Tag
public class StrangeBerriesItem extends FragmentsModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, matching the name set in the
	 * constructor. Before then it reads null.
	 */
	@ObjectHolder("fragments:strange_berries")
	public static final Item item = null;

	public StrangeBerriesItem(FragmentsModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(1.5f).func_221453_d()));
			setRegistryName("strange_berries");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Vanilla eating happens first, so the procedure acts on an entity that has already
			// eaten. The stack it returns is what the caller receives.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// The map carries only the eating entity. The world and the stack are not passed to
			// the procedure.
			dependencies.put("entity", entity);
			StrangeBerriesFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
