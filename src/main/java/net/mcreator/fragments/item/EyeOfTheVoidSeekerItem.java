/*
 * Registers a damageable item with 1500 durability that mines every block at base speed and
 * reports 0 from the enchantability override. Breaking a block costs 1 durability and hitting an
 * entity costs 2, each through the vanilla damage call, whose break callback acts on the main-hand
 * slot. In the main hand it adds flat modifiers of -1 and -3 to two attributes on top of those the
 * base Item reports. In other slots the base modifiers come back unchanged. initElements registers
 * an empty anonymous subclass and gives it the registry name.
 */
package net.mcreator.fragments.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FragmentsModElements.ModElement.Tag
public class EyeOfTheVoidSeekerItem extends FragmentsModElements.ModElement {
	@ObjectHolder("fragments:eye_of_the_void_seeker")
	public static final Item item = null;

	public EyeOfTheVoidSeekerItem(FragmentsModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("eye_of_the_void_seeker"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 1500 is the durability pool that the block breaks and hits below draw from.
			super(new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab).func_200918_c(1500));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1 for every block state, so this item mines nothing faster than the base
			// speed.
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Every broken block costs 1 durability whatever its kind. If that breaks the item,
			// the callback acts on the main hand, even when the item was used from the offhand.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs 2 durability, charged to the attacker. A stack with 1500 durability
			// lasts 750 hits.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns 0 from the enchantability override.
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The base modifiers are copied into the builder first, so the two entries below are
			// added to them rather than replacing the whole map.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION, adding -1 and -3 flat to the attribute values while
				// the item is held in the main hand.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			// Every slot other than the main hand gets the base Item's modifiers with nothing
			// added.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
