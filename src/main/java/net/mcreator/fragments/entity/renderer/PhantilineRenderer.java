/*
 * Registers a client-side renderer for the phantiline entity, using the white phantilline texture,
 * and defines the cat-shaped model behind it. The constructor lays out every part, pivot and angle
 * at once. Because the animation hook does nothing, the mob holds that pose at all times. The
 * render method walks only the top-level parts, and tail1 carries its two children.
 */
package net.mcreator.fragments.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fragments.entity.PhantilineEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PhantilineRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PhantilineEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcat(), 0.56f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// This resolves to namespace fragments and path
							// textures/white_phantilline.png inside the mod's assets.
							return new ResourceLocation("fragments:textures/white_phantilline.png");
						}
					});
		}
	}

	public static class Modelcat extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer tail1;
		private final ModelRenderer bone2;
		private final ModelRenderer tail2;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;
		private final ModelRenderer body;
		private final ModelRenderer bone;

		public Modelcat() {
			// Sets the texture size to 64 by 32 pixels, the space in which every offset below is
			// measured.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -9.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			// The 3x2x2 nose box at (0,24) unwraps to 2*(3+2)=10 by 2+2=4 pixels, filling v 24..28
			// of the 32-pixel height.
			head.func_78784_a(0, 24).func_228303_a_(-1.5F, -0.0156F, -4.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-2.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			// Each 1x1x2 ear box unwraps to 6 by 3 pixels, so this second ear starts at u 6, right
			// beside the first.
			head.func_78784_a(6, 10).func_228303_a_(1.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 15.0F, 8.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -3.0F, 12.0F);
			tail1.func_78792_a(bone2);
			setRotationAngle(bone2, 2.4871F, 0.0F, 0.0F);
			// The 1x8x1 tail box at (0,15) unwraps to 4 by 9 pixels and ends at v 24, where the
			// nose box starts.
			bone2.func_78784_a(0, 15).func_228303_a_(-0.5F, -9.0F, 8.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 8.0F);
			// tail2 is also a child of tail1, so it is drawn only through tail1 and is not listed
			// in the render method.
			tail1.func_78792_a(tail2);

			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(1.1F, 18.0F, 7.0F);

			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(-1.1F, 18.0F, 7.0F);

			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(1.2F, 14.0F, -4.0F);

			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(-1.2F, 14.0F, -4.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 1.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 17.0F, 7.0F);
			setRotationAngle(bone, 1.5708F, 0.0F, 0.0F);
			bone.func_78784_a(20, 0).func_228303_a_(-2.0F, -15.0F, -2.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			tail1.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			backLegL.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			backLegR.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			frontLegL.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			frontLegR.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			bone.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes the X, Y and Z rotation in radians straight onto the part. The rotation is
		 * applied at draw time, so setting it after adding children or boxes still takes effect.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
