/*
 * Registers an axe whose material comes from an anonymous IItemTier and which runs a procedure on
 * each entity it hits. The tier returns fixed values and a repair ingredient built from
 * DreamCrystalItem.item. The axe constructor adds 1 to attack damage and -3 to attack speed on top
 * of the tier. On a hit, the vanilla hit handling runs first.
 * DreamchargedIronAxeLivingEntityIsHitWithToolProcedure then receives the struck entity under
 * "entity", and the vanilla result is returned.
 */
package net.mcreator.fragments.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.mcreator.fragments.procedures.DreamchargedIronAxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FragmentsModElements.ModElement.Tag
public class DreamchargedIronAxeItem extends FragmentsModElements.ModElement {
	@ObjectHolder("fragments:dreamcharged_iron_axe")
	public static final Item item = null;

	public DreamchargedIronAxeItem(FragmentsModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new tier together with a new axe, so no tier object
		// is shared with the shovel or any other item.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// DreamCrystalItem.item is read when this method runs, not when the tier is
				// built, so it sees the registry-filled value rather than the initial null.
				return Ingredient.func_193369_a(new ItemStack(DreamCrystalItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Vanilla hit handling runs before the procedure, and its boolean is passed back
				// unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// The procedure only gets the entity that was hit. The attacker and the stack are
				// not put in the map.
				dependencies.put("entity", entity);
				DreamchargedIronAxeLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("dreamcharged_iron_axe"));
	}
}
