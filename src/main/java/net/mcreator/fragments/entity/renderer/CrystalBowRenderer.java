/*
 * Registers a client-side renderer that draws the crystal bow's arrow entity as a flat item sprite
 * that faces the camera, not as a modelled arrow.
 */
package net.mcreator.fragments.entity.renderer;

import net.mcreator.fragments.item.CrystalBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrystalBowRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched from the client singleton each time the factory runs,
			// and the sprite shown is whatever item the arrow entity reports.
			RenderingRegistry.registerEntityRenderingHandler(CrystalBowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
