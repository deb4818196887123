/*
 * Renders the tool boss on the client as a humanoid body skinned with tool_boss.png, with an armor
 * layer and an overlay pass that uses tool_boss_alt_overlay.png. The constructor wires up the
 * model and both layers, and m_5478_ returns the fixed base texture.
 */
package com.teltavel.woh.heaven_block.entity.renderer;

import com.teltavel.woh.heaven_block.entity.ToolBossEntity;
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

public class ToolBossRenderer extends HumanoidMobRenderer<ToolBossEntity, HumanoidModel<ToolBossEntity>> {
    public ToolBossRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 0.5F, with the body model from layer f_171162_, the same layer the other
        // humanoid renderers here use.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);

        // The armor layer's two models must stay in inner-then-outer order.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));

        this.m_115326_(new RenderLayer<ToolBossEntity, HumanoidModel<ToolBossEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("heaven_block:textures/entities/tool_boss_alt_overlay.png");

            public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, ToolBossEntity livingEntityIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The buffer for LAYER_TEXTURE receives the model from m_117386_(), drawn with the
                // caller's pose stack and light, the entity-based overlay from m_115338_, and 1.0F
                // for each trailing factor.
                VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                this.m_117386_().m_7695_(matrixStackIn, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(livingEntityIn, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
            }
        });
    }

    public ResourceLocation m_5478_(ToolBossEntity entity) {
        return new ResourceLocation("heaven_block:textures/entities/tool_boss.png");
    }
}
