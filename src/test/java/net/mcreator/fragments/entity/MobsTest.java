/*
 * Loads the mod, fills one renderer manager from the rendering registry and spawns entities into
 * one server world that all the tests share. assertSpawnsAndRenders takes each mob from creation
 * to joining the world and checks two of its attribute values. It then finds the mob's renderer
 * and model class and reads the texture file that renderer names from the classpath, checking the
 * image size. The arrow test checks only the entity's class and its renderer's class.
 */
package net.mcreator.fragments.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fragments.entity.renderer.BluePhantillineRenderer;
import net.mcreator.fragments.entity.renderer.PhantilineRenderer;
import net.mcreator.fragments.item.CrystalBowItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * The loaded mod's mobs spawn in a world and render with their model
 * and the 64 by 32 texture the mod holds, and the crystal bow's arrow renders as a sprite.
 */
class MobsTest {
	/**
	 * Filled once in load, and every renderer lookup in the tests reads from this manager.
	 */
	private static final EntityRendererManager renderers = new EntityRendererManager();
	private static final ServerWorld world = new ServerWorld(World.field_234918_g_);

	@BeforeAll
	static void load() {
		StandInLauncher.load();
		// Runs after the mod load in the same setup step, so every test finds the renderers
		// already in the manager.
		RenderingRegistry.loadEntityRenderers(renderers);
	}

	/**
	 * Reads a texture as the game does: from assets/namespace/path in the mod's resources, which the game
	 * reads only when the mod holds its pack.mcmeta.
	 */
	private static BufferedImage image(ResourceLocation texture) throws IOException {
		// Checks for pack.mcmeta first, so its absence fails with its own message instead of as an
		// absent texture.
		assertNotNull(MobsTest.class.getResource("/pack.mcmeta"), "the mod's pack.mcmeta");
		// Replaces only the first colon with a slash, so "fragments:textures/crawler.png" becomes
		// "/assets/fragments/textures/crawler.png". The try-with-resources closes the stream.
		try (InputStream in = MobsTest.class.getResourceAsStream("/assets/" + texture.toString().replaceFirst(":", "/"))) {
			// getResourceAsStream gives null when nothing is found, so this assertion names the
			// texture before ImageIO.read could reject a null stream.
			assertNotNull(in, texture + " in the mod's assets");
			return ImageIO.read(in);
		}
	}

	/**
	 * mob is the exact entity class, kind is a base class the entity must also extend, model is
	 * the class of the renderer's model, and texture is the full resource location string.
	 */
	private static void assertSpawnsAndRenders(EntityType<?> type, Class<?> mob, Class<?> kind, Class<?> model, String texture) throws IOException {
		Entity entity = type.func_200721_a(world);
		assertInstanceOf(mob, entity);
		assertInstanceOf(kind, entity);
		// The entity must be accepted into the shared world before its attributes and renderer are
		// checked.
		assertTrue(world.func_217376_c(entity));
		// Every mob passed to this method must read 10 and 0.3 for these two attributes.
		assertEquals(10, ((LivingEntity) entity).func_233637_b_(Attributes.field_233818_a_));
		assertEquals(0.3, ((LivingEntity) entity).func_233637_b_(Attributes.field_233821_d_));
		// The cast fails the test if the renderer is not a MobRenderer.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) renderers.func_78713_a(entity);
		assertInstanceOf(model, renderer.func_217764_d());
		ResourceLocation location = renderers.func_78713_a(entity).func_110775_a(entity);
		assertEquals(texture, location.toString());
		BufferedImage image = image(location);
		// Every texture must be exactly 64 pixels wide and 32 high.
		assertEquals(64, image.getWidth(), texture + " width");
		assertEquals(32, image.getHeight(), texture + " height");
	}

	@Test
	void eachMobSpawnsWithItsAttributesAndRendersWithItsModelAndTexture() throws IOException {
		// Checks two creature types, each with its own model class, and two monster types that
		// share SpiderModel.
		assertSpawnsAndRenders(PhantilineEntity.entity, PhantilineEntity.CustomEntity.class, CreatureEntity.class, PhantilineRenderer.Modelcat.class,
				"fragments:textures/white_phantilline.png");
		assertSpawnsAndRenders(BluePhantillineEntity.entity, BluePhantillineEntity.CustomEntity.class, CreatureEntity.class,
				BluePhantillineRenderer.Modelcat.class, "fragments:textures/blue_phantilline.png");
		assertSpawnsAndRenders(AlbinoSpiderEntity.entity, AlbinoSpiderEntity.CustomEntity.class, MonsterEntity.class, SpiderModel.class,
				"fragments:textures/albino_spider.png");
		assertSpawnsAndRenders(CrawlerEntity.entity, CrawlerEntity.CustomEntity.class, MonsterEntity.class, SpiderModel.class,
				"fragments:textures/crawler.png");
		// Creates fresh instances that are never added to the world; both must read 3 for this
		// third attribute.
		for (EntityType<?> monster : List.<EntityType<?>>of(AlbinoSpiderEntity.entity, CrawlerEntity.entity))
			assertEquals(3, ((LivingEntity) monster.func_200721_a(world)).func_233637_b_(Attributes.field_233823_f_));
	}

	@Test
	void theCrystalBowsArrowRendersAsASprite() {
		// Creates the arrow without adding it to the world; only its class and its renderer's
		// class are checked.
		Entity arrow = CrystalBowItem.arrow.func_200721_a(world);
		assertInstanceOf(CrystalBowItem.ArrowCustomEntity.class, arrow);
		assertInstanceOf(SpriteRenderer.class, renderers.func_78713_a(arrow));
	}
}
