/*
 * Registers a food item that hands back an empty glass bottle once eaten. The constructor sets the
 * group, a stack limit of 64, common rarity, food values of 5 and 0.9 and the registry name.
 * Finishing use runs the vanilla eating logic on the stack. It then either returns the bottle in
 * place of an emptied stack, or keeps the remaining stack and gives the bottle to a non-creative
 * player's inventory, dropping it if the inventory is full.
 */
package net.mcreator.fragments.item;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FragmentsModElements.ModElement.Tag
public class SweetBerryJamItem extends FragmentsModElements.ModElement {
	@ObjectHolder("fragments:sweet_berry_jam")
	public static final Item item = null;

	public SweetBerryJamItem(FragmentsModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(5).func_221454_a(0.9f).func_221453_d()));
			setRegistryName("sweet_berry_jam");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		// Leaves an empty glass bottle behind after eating
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The bottle is built before eating, so the same stack can either replace the emptied
			// hand stack or be given to the player.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			// Vanilla eating shrinks the passed stack in place. Its return value is ignored
			// because the emptiness check reads the shrunk stack directly.
			super.func_77654_b(itemstack, world, entity);
			// When the last item was eaten, the bottle takes the stack's place. For example, a
			// stack of 1 becomes empty and the caller receives the bottle.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// With items left, the bottle goes to the player's inventory, or is dropped if
					// adding it fails. Creative players and non-player eaters receive no bottle.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
						player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
