/*
 * Registers a shovel with an anonymous IItemTier and a hook that runs a procedure on every entity
 * it hits. The tier returns fixed numbers and a repair ingredient made from DreamCrystalItem.item.
 * The shovel constructor then adds 1 to attack damage and -3 to attack speed. A hit first runs the
 * vanilla hit logic. After that, DreamchargedIronShovelLivingEntityIsHitWithToolProcedure gets the
 * struck entity under the key "entity", and the vanilla boolean is returned.
 */
package net.mcreator.fragments.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.mcreator.fragments.procedures.DreamchargedIronShovelLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FragmentsModElements.ModElement.Tag
public class DreamchargedIronShovelItem extends FragmentsModElements.ModElement {
	@ObjectHolder("fragments:dreamcharged_iron_shovel")
	public static final Item item = null;

	public DreamchargedIronShovelItem(FragmentsModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// The supplier creates a new tier and shovel on each call, so this tier is separate from
		// the axe's tier, even though several of its values match.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The field is read at call time, so the ingredient uses whatever the registry has
				// placed in DreamCrystalItem.item by then.
				return Ingredient.func_193369_a(new ItemStack(DreamCrystalItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The result of the base hit is stored first so that the procedure runs afterwards
				// without changing what is returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				// Only the struck entity goes into the map. The attacker, held in sourceentity, is
				// not passed on.
				dependencies.put("entity", entity);
				DreamchargedIronShovelLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("dreamcharged_iron_shovel"));
	}
}
