/*
 * Renders the armor guardian on the client as a humanoid body with a base skin, a layer for any
 * armor it wears, and an extra pass that redraws the body with an overlay texture. The constructor
 * builds the body model and attaches both layers, and m_5478_ then supplies the base texture
 * whenever the body is drawn.
 */
package com.teltavel.woh.heaven_block.entity.renderer;

import com.teltavel.woh.heaven_block.entity.ArmorGuardianEntity;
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

public class ArmorGuardianRenderer extends HumanoidMobRenderer<ArmorGuardianEntity, HumanoidModel<ArmorGuardianEntity>> {
    public ArmorGuardianRenderer(EntityRendererProvider.Context context) {
        // The body model is built from ModelLayers.f_171162_, and 0.5F is the shadow radius that
        // HumanoidMobRenderer takes as its third argument.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);

        // HumanoidArmorLayer expects the inner armor model before the outer one, so the f_171164_
        // and f_171165_ models must keep this order.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));

        this.m_115326_(new RenderLayer<ArmorGuardianEntity, HumanoidModel<ArmorGuardianEntity>>(this) {
            // Built once per layer instance, unlike the base texture, which m_5478_ creates anew
            // on every call.
            private final ResourceLocation LAYER_TEXTURE = new ResourceLocation("heaven_block", "textures/entities/armor_guardian_overlay.png");

            public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, ArmorGuardianEntity livingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Gets a buffer for LAYER_TEXTURE and draws the model from m_117386_() into it,
                // reusing the pose stack and packed light the body was given, with 1.0F for each
                // trailing factor.
                VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                this.m_117386_().m_7695_(matrixStackIn, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(livingEntityIn, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
            }
        });
    }

    public ResourceLocation m_5478_(ArmorGuardianEntity entity) {
        return new ResourceLocation("heaven_block", "textures/entities/armor_guardian.png");
    }
}
