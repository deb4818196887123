/*
 * Renders the sword guardian on the client as a humanoid body textured with sword_guardian.png, an
 * armor layer, and an overlay layer that draws the body a second time with
 * sword_guardian_overlay.png. All model and layer setup happens in the constructor, and m_5478_
 * gives the base texture.
 */
package com.teltavel.woh.heaven_block.entity.renderer;

import com.teltavel.woh.heaven_block.entity.SwordGuardianEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class SwordGuardianRenderer extends HumanoidMobRenderer<SwordGuardianEntity, HumanoidModel<SwordGuardianEntity>> {
    public SwordGuardianRenderer(EntityRendererProvider.Context context) {
        // Hands the humanoid mob renderer the body model from f_171162_ and a 0.5F shadow radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);

        // The inner armor model (f_171164_) comes first and the outer one (f_171165_) second, the
        // order HumanoidArmorLayer's constructor requires.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));

        this.m_115326_(new RenderLayer<SwordGuardianEntity, HumanoidModel<SwordGuardianEntity>>(this) {
            // Created once with the layer and reused on every draw.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("heaven_block:textures/entities/sword_guardian_overlay.png");

            public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, SwordGuardianEntity livingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The overlay pass uses the same pose stack and packed light as the body, and
                // m_115338_ derives the overlay value from the entity with a 0.0F argument.
                VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
                this.m_117386_().m_7695_(matrixStackIn, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(livingEntityIn, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);

            }
        });
    }

    public ResourceLocation m_5478_(SwordGuardianEntity entity) {
        return new ResourceLocation("heaven_block:textures/entities/sword_guardian.png");
    }
}
