/*
 * Registers a client-side renderer for the blue phantilline entity and supplies the cat-shaped
 * model it draws. Modelcat builds its whole part tree once, in its constructor, fixing pivots,
 * angles and texture boxes. Nothing moves those parts later, so the mob always renders in one
 * pose. Drawing starts from the top-level parts, and the children of tail1 are drawn through it.
 */
package net.mcreator.fragments.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fragments.entity.BluePhantillineEntity;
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
public class BluePhantillineRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BluePhantillineEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcat(), 0.56f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("fragments:textures/blue_phantilline.png");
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
			// The texture is 64 by 32 pixels. Each box's unwrap, which is 2*(width+depth) wide and
			// depth+height tall from its offset, must fit inside it, as the body box at u 20 does
			// by ending at u 40.
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -9.0F);
			// The 5x4x5 head box at (0,0) unwraps to u 0..20 and v 0..9, which is why the ear
			// boxes can start at v 10.
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-1.5F, -0.0156F, -4.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-2.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(6, 10).func_228303_a_(1.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, 15.0F, 8.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -3.0F, 12.0F);
			// As a child of tail1, bone2 takes its pivot relative to tail1 and is drawn by tail1's
			// render call, which is why it does not appear in the render method.
			tail1.func_78792_a(bone2);
			// Angles are in radians, so 2.4871 about the X axis is roughly 142.5 degrees.
			setRotationAngle(bone2, 2.4871F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 15).func_228303_a_(-0.5F, -9.0F, 8.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.0F, 8.0F);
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
			// 1.5708 radians is 90 degrees, which lays the 16-tall box along the cat's length.
			setRotationAngle(bone, 1.5708F, 0.0F, 0.0F);
			bone.func_78784_a(20, 0).func_228303_a_(-2.0F, -15.0F, -2.0F, 4.0F, 16.0F, 6.0F, 0.0F, false);
		}

		/**
		 * This hook changes nothing, so the parts keep their constructor angles whatever the
		 * entity's limb swing or head turn.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			// Each part pushes its own pivot and rotation onto the matrix stack, draws its boxes
			// and children, then pops the stack again.
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			tail1.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			backLegL.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			backLegR.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			frontLegL.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			frontLegR.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			bone.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
