/*
 * Drives the mod's bow, foods and tools through server players. player builds every player in a
 * new world of its own, so the entity lists read from a player's world hold only what that test
 * spawned there. draw puts a bow with a chosen damage in the main hand, starts use and runs one
 * player tick, which must end the use. arrows then collects crystal arrows from that player's
 * world. The food and tool tests call item methods directly with a player and read back stack
 * sizes, damage and effects.
 */
package net.mcreator.fragments.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fragments.block.FragstoneBlock;
import net.mcreator.fragments.entity.CrawlerEntity;
import net.mcreator.fragments.procedures.StrangeBerriesFoodEatenProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * A server player using the loaded mod's crystal bow, foods and tools.
 */
class ItemsInUseTest {
	@BeforeAll
	static void load() {
		StandInLauncher.load();
	}

	private static ServerPlayerEntity player(boolean creative) {
		// Builds a new world for each call, so two players made by separate calls never share a
		// world.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		// Writes the flag straight into the player's abilities; the creative tests pass true.
		player.field_71075_bZ.field_75098_d = creative;
		// The 0.5 offsets put the player in the middle of the block column at x 0, z 0.
		player.func_70107_b(0.5, 64, 0.5);
		return player;
	}

	/**
	 * Draws a bow of the given wear from the main hand and lets one tick of use pass.
	 */
	private static ItemStack draw(ServerPlayerEntity player, int damage) {
		ItemStack bow = new ItemStack(CrystalBowItem.item);
		// Sets the wear before the stack goes into the hand; the test that passes 99 expects the
		// stack to be empty after one shot.
		bow.func_196085_b(damage);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		// Use must succeed and leave the player using the item; one tick must then end that use,
		// with no release call needed.
		assertEquals(ActionResultType.SUCCESS, bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
		player.func_70071_h_();
		assertFalse(player.func_184587_cr(), "the use did not end");
		// Returns the same stack object that was placed in the hand, so callers see the damage the
		// shot applied to it.
		return bow;
	}

	private static List<CrystalBowItem.ArrowCustomEntity> arrows(ServerPlayerEntity player) {
		// Scans every entity in the player's own world and keeps only crystal arrows.
		return ((ServerWorld) player.field_70170_p).getEntities().stream().filter(CrystalBowItem.ArrowCustomEntity.class::isInstance)
				.map(CrystalBowItem.ArrowCustomEntity.class::cast).collect(Collectors.toList());
	}

	@Test
	void drawingTheCrystalBowShootsOneCrystalArrowFromTheInventory() {
		ServerPlayerEntity player = player(false);
		ItemStack ammo = new ItemStack(CrystalArrowItem.item, 4);
		// Puts the ammo in main inventory slot 5 rather than in a hand, so the bow has to find it
		// there.
		player.field_71071_by.field_70462_a.set(5, ammo);
		ItemStack bow = draw(player, 0);
		List<CrystalBowItem.ArrowCustomEntity> arrows = arrows(player);
		assertEquals(1, arrows.size());
		CrystalBowItem.ArrowCustomEntity arrow = arrows.get(0);
		// Expects one arrow reading 5 and 3, pickup ALLOWED and the shooter as owner; afterwards 3
		// of the 4 ammo remain and the bow has 1 damage.
		assertEquals(5, arrow.func_70242_d());
		assertEquals(3, arrow.getKnockbackStrength());
		assertTrue(arrow.func_174814_R());
		assertFalse(arrow.func_70241_g());
		assertSame(player, arrow.func_234616_v_());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(3, ammo.func_190916_E());
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	void ammoInTheOffHandGoesFirstAndTheLastArrowLeavesTheInventory() {
		ServerPlayerEntity player = player(false);
		// With 2 arrows in the off hand and 1 in slot 5, the first shot must take from the off
		// hand, leaving 1 and 1.
		ItemStack offHand = new ItemStack(CrystalArrowItem.item, 2);
		ItemStack inventory = new ItemStack(CrystalArrowItem.item, 1);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		player.field_71071_by.field_70462_a.set(5, inventory);
		draw(player, 0);
		assertEquals(1, offHand.func_190916_E());
		assertEquals(1, inventory.func_190916_E());
		// Empties the off hand, so the second shot falls back to slot 5; its single arrow empties
		// the slot, and both shots' arrows stay in the world, making 2.
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		draw(player, 0);
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		assertEquals(2, arrows(player).size());
	}

	@Test
	void withoutAmmoNoArrowFliesAndTheBowKeepsItsDurability() {
		ServerPlayerEntity player = player(false);
		// With no ammo anywhere, the use still ends after one tick but spawns nothing, and the
		// damage stays 0.
		ItemStack bow = draw(player, 0);
		assertTrue(arrows(player).isEmpty());
		assertEquals(0, bow.func_77952_i());
	}

	@Test
	void aCreativePlayerNeedsNoAmmoUsesNoneAndGetsACreativeOnlyArrow() {
		ServerPlayerEntity player = player(true);
		// The first draw has no ammo at all and the second has 4 in slot 5; both must fire, the 4
		// must stay untouched and both arrows must be creative-only.
		draw(player, 0);
		ItemStack ammo = new ItemStack(CrystalArrowItem.item, 4);
		player.field_71071_by.field_70462_a.set(5, ammo);
		draw(player, 0);
		assertEquals(4, ammo.func_190916_E());
		assertEquals(2, arrows(player).size());
		arrows(player).forEach(arrow -> assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a));
	}

	@Test
	void aWornOutBowBreaksOnItsLastShot() {
		ServerPlayerEntity player = player(false);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(CrystalArrowItem.item, 4));
		// The stack that draw returns is the one from the hand, and after a shot at damage 99 it
		// must be empty.
		assertTrue(draw(player, 99).func_190926_b());
	}

	@Test
	void theArrowGoesOnceInTheGroundAHitTakesOneStuckArrowAndAMobCanShoot() {
		ServerPlayerEntity player = player(false);
		ServerPlayerEntity target = player(false);
		// This target lives in its own world, 10 blocks from the player along z.
		target.func_70107_b(0.5, 64, 10.5);
		// Passes explicit values 1, 5 and 3; the 5 and 3 match what the drawn arrows read in the
		// earlier tests.
		CrystalBowItem.ArrowCustomEntity arrow = CrystalBowItem.shoot(player.field_70170_p, player, new Random(), 1f, 5, 3);
		// Places the block after the arrow exists, then runs one arrow tick, after which the arrow
		// must no longer be alive.
		player.field_70170_p.func_180501_a(new BlockPos(0, 65, 2), FragstoneBlock.block.func_176223_P(), 3);
		arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S(), "the arrow stayed in the ground");
		// The value set to 3 here must read 2 after the arrow's hit handler runs on the target.
		target.func_85034_r(3);
		arrow.func_184548_a(target);
		assertEquals(2, target.func_85035_bI());
		// Creates the mob in the player's world, so its shot appears in arrows(player) even though
		// the target lives in another world.
		LivingEntity mob = (LivingEntity) CrawlerEntity.entity.func_200721_a(player.field_70170_p);
		mob.func_70107_b(0.5, 64, 0.5);
		CrystalBowItem.ArrowCustomEntity shot = CrystalBowItem.shoot(mob, target);
		assertTrue(arrows(player).contains(shot));
		assertSame(mob, shot.func_234616_v_());
		assertEquals(5, shot.func_70242_d());
		// The target is 10 blocks further along z than the mob, and this velocity field must be
		// positive.
		assertTrue(shot.func_213322_ci().field_72449_c > 0, "the mob's arrow does not fly towards its target");
	}

	/**
	 * Eating from a stack of 2 must leave 1, and the player must then have the given effect with
	 * exactly the given duration.
	 */
	private static void assertEaten(Item food, Effect effect, int duration) {
		ServerPlayerEntity player = player(false);
		ItemStack stack = new ItemStack(food, 2);
		food.func_77654_b(stack, player.field_70170_p, player);
		assertEquals(1, stack.func_190916_E());
		assertEquals(duration, player.func_70660_b(effect).func_76459_b());
	}

	@Test
	void strangeBerriesAndAlbinoSpiderEyesAreEatenAndGiveTheirEffect() {
		// Berries must give durations of 200 and albino spider eyes 100.
		assertEaten(StrangeBerriesItem.item, Effects.field_76431_k, 200);
		assertEaten(AlbinoSpiderEyeItem.item, Effects.field_76436_u, 100);
		// Calls the procedure with an empty map; it only has to return without throwing.
		StrangeBerriesFoodEatenProcedure.executeProcedure(new HashMap<>());
	}

	@Test
	void sweetBerryJamLeavesABottleInHandInTheInventoryOrOnTheGround() {
		Item jam = SweetBerryJamItem.item;
		ServerPlayerEntity player = player(false);
		// Eating a single jam must return a bottle stack in place of the jam.
		assertSame(Items.field_151069_bo, jam.func_77654_b(new ItemStack(jam), player.field_70170_p, player).func_77973_b());
		ItemStack jars = new ItemStack(jam, 2);
		// With 2 jams the same stack comes back, and the bottle must land in main inventory slot
		// 0.
		assertSame(jars, jam.func_77654_b(jars, player.field_70170_p, player));
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		// Fills all 36 main slots with 64 fragstone each, so the next bottle cannot fit.
		for (int i = 0; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(FragstoneBlock.block, 64));
		jam.func_77654_b(new ItemStack(jam, 2), player.field_70170_p, player);
		List<Entity> dropped = ((ServerWorld) player.field_70170_p).getEntities();
		// The bottle that cannot fit must show up as the only entity in the world, an ItemEntity
		// holding a bottle.
		assertEquals(1, dropped.size());
		assertSame(Items.field_151069_bo, ((ItemEntity) dropped.get(0)).func_92059_d().func_77973_b());
		ServerPlayerEntity creative = player(true);
		ItemStack jar = new ItemStack(jam);
		// A creative player gets the same jar stack back with its count still at 1, and no bottle
		// appears anywhere in the main inventory.
		assertSame(jar, jam.func_77654_b(jar, creative.field_70170_p, creative));
		assertEquals(1, jar.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b), "a creative player got a bottle");
	}

	@Test
	void dreamchargedIronToolsTakeTheirTierAndSlowWhatTheyHit() {
		for (Item tool : List.of(DreamchargedIronAxeItem.item, DreamchargedIronShovelItem.item)) {
			// Both tools must read 2000 here and accept a DreamCrystalItem stack, but not a shard
			// stack, in the two-stack check.
			assertEquals(2000, tool.func_77612_l());
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(DreamCrystalItem.item)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(NavygemShardItem.item)));
			ServerPlayerEntity target = player(false);
			ItemStack stack = new ItemStack(tool);
			// One hit on a fresh target must add 2 damage to the tool and give the target this
			// effect with a duration of 60.
			assertTrue(tool.func_77644_a(stack, target, player(false)));
			assertEquals(2, stack.func_77952_i());
			assertEquals(60, target.func_70660_b(Effects.field_76421_d).func_76459_b());
		}
	}

	@Test
	void theEyeOfTheVoidSeekerWearsOnUseAndWeakensTheMainHandOnly() {
		Item eye = EyeOfTheVoidSeekerItem.item;
		ServerPlayerEntity player = player(false);
		ItemStack stack = new ItemStack(eye);
		// Using the eye on fragstone at (0, 63, 0) costs 1 damage and a hit costs 2 more, bringing
		// the total to 3.
		assertTrue(eye.func_179218_a(stack, player.field_70170_p, FragstoneBlock.block.func_176223_P(), new BlockPos(0, 63, 0), player));
		assertEquals(1, stack.func_77952_i());
		assertTrue(eye.func_77644_a(stack, player(false), player));
		assertEquals(3, stack.func_77952_i());
		assertEquals(0, eye.func_77619_b());
		Multimap<Attribute, AttributeModifier> mainHand = eye.func_111205_h(EquipmentSlotType.MAINHAND);
		// The main hand must carry exactly one modifier of -1.0 on this attribute and one of -3.0
		// on the next, while the off hand carries none.
		assertEquals(List.of(-1.0), mainHand.get(Attributes.field_233823_f_).stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList()));
		assertEquals(List.of(-3.0), mainHand.get(Attributes.field_233825_h_).stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList()));
		assertTrue(eye.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
