/*
 * Defines a ranged item that fires a custom arrow entity, along with that entity's type and two
 * static shoot helpers. Right-clicking starts the use. On the server, each using tick looks for
 * crystal arrows and fires one through shoot. It then costs the bow one durability and spends an
 * arrow unless the player is in creative mode, and finally ends the use. ArrowCustomEntity renders
 * as a crystal arrow item and gives one back when picked up. The second shoot overload aims at a
 * given target entity instead of along the shooter's look direction.
 */
package net.mcreator.fragments.item;

import java.util.Random;

import net.mcreator.fragments.FragmentsModElements;
import net.mcreator.fragments.entity.renderer.CrystalBowRenderer;
import net.mcreator.fragments.itemgroup.AlphmegaCraftItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@FragmentsModElements.ModElement.Tag
public class CrystalBowItem extends FragmentsModElements.ModElement {
	@ObjectHolder("fragments:crystal_bow")
	public static final Item item = null;
	/**
	 * A single entity type is built when the class loads. It is tracked within 64, updated every
	 * tick and gets velocity updates. The custom client factory lets the spawn packet build the
	 * entity on the client.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletcrystal_bow")
			.setRegistryName("entitybulletcrystal_bow"));

	public CrystalBowItem(FragmentsModElements instance) {
		super(instance, 195);
		// The renderer's model handler is registered on the mod event bus as soon as this element
		// is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrystalBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The same static arrow instance is handed over, so the entity type object exists once and
		// is shared with the shoot helpers.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(AlphmegaCraftItemGroup.tab).func_200918_c(100));
			setRegistryName("crystal_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The hand is marked as in use so that onUsingTick starts running. The held stack is
			// returned with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is a use duration far longer than needed, because onUsingTick ends the
			// use on the first server tick anyway.
			return 72000;
		}

		// Fires as soon as the bow is drawn, then releases the hand
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only a server-side player fires. On the client, or for a non-player user, nothing
			// happens here and the use is not ended.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The vanilla ammo lookup is filtered to CrystalArrowItem. When nothing matches it
				// returns the shared empty stack, which is why the checks below compare by
				// identity.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == CrystalArrowItem.item);
				if (stack == ItemStack.field_190927_a) {
					// As a fallback, the main inventory is scanned in slot order and the first
					// crystal arrow stack found is used.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == CrystalArrowItem.item) {
							stack = teststack;
							break;
						}
					}
				}
				// A creative player fires even with no arrows. Anyone else needs a found stack,
				// and without one no arrow is fired.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// The shot uses power 1, damage 5 and knockback 3, with the item's shared
					// random source field_77697_d.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 3);
					// Each shot costs the bow one point of durability. The lambda runs only if
					// that breaks it, acting on the player's active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Arrows fired in creative can only be picked up in creative, so they do
						// not hand out free arrows.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the arrow item is damageable, the stack takes one damage. When that
						// breaks it, the stack is shrunk by one, its damage is reset to 0, and it
						// is removed from the inventory once empty.
						if (new ItemStack(CrystalArrowItem.item).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// For undamageable arrows, one arrow is spent, and the stack is
							// removed from the inventory when it runs out.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// The use ends right after the attempt, whether or not an arrow was fired, so one
				// draw yields at most one shot.
				entity.func_184597_cx();
			}
		}
	}

	/**
	 * The client needs IRendersAsItem, and this annotation strips that interface on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This constructor is used by the custom client factory. It ignores the packet and builds
		 * the entity with the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(CrystalArrowItem.item);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up a landed arrow yields one crystal arrow item.
			return new ItemStack(CrystalArrowItem.item);
		}

		// Keeps the arrow from showing as stuck in the hit entity
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs the normal arrow tick first, then removes the arrow as soon as field_70254_i is
			// true.
			if (field_70254_i)
				func_70106_y();
		}
	}

	/**
	 * Creates the arrow owned by the shooter and aims it along the look vector at speed power*2
	 * with zero spread. It then applies the flag setters, damage and knockback, adds the arrow to
	 * the world and plays the shoot sound at the shooter.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Sound pitch is 1/(r*0.5+1)+power/2, where r is between 0 and 1. For example, with power
		// 1 the pitch falls between about 1.17 (r near 1) and 1.5 (r = 0).
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target. d1 and d3 are the horizontal offsets. d0 is 1.1 below the target's eye
	 * height. The upward component adds 0.2 of the horizontal distance, so a target 10 blocks away
	 * adds 2. Speed is 2, inaccuracy 12, and damage 5 and knockback 3 are fixed.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3,
				2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(3);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
