/*
 * Renders the battle boss on the client as a humanoid body drawn with master_boss.png, plus an
 * armor layer and a second body pass that uses master_boss_alt_overlay.png. The constructor
 * assembles the model and layers once, leaving m_5478_ and the overlay layer's m_6494_ as the
 * parts here that run per draw.
 */
package com.teltavel.woh.heaven_block.entity.renderer;

import com.teltavel.woh.heaven_block.entity.BattleBossEntity;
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

public class BattleBossRenderer extends HumanoidMobRenderer<BattleBossEntity, HumanoidModel<BattleBossEntity>> {
    public BattleBossRenderer(EntityRendererProvider.Context context) {
        // Passes the body model from layer f_171162_ and a 0.5F shadow radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);

        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));

        this.m_115326_(new RenderLayer<BattleBossEntity, HumanoidModel<BattleBossEntity>>(this) {
            // The single-string form splits at the colon into the heaven_block namespace and the
            // texture path, which names the same location as the two-argument form.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("heaven_block:textures/entities/master_boss_alt_overlay.png");

            public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, BattleBossEntity livingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Each call gets a vertex consumer for the overlay texture and redraws the model
                // from m_117386_() with the caller's pose stack and light.
                VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
                this.m_117386_().m_7695_(matrixStackIn, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(livingEntityIn, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);

            }
        });
    }

    public ResourceLocation m_5478_(BattleBossEntity entity) {
        // Every BattleBossEntity gets this one texture, and the entity argument does not change
        // the result.
        return new ResourceLocation("heaven_block:textures/entities/master_boss.png");
    }
}
