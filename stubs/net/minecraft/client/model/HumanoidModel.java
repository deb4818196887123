// Stand-in for Minecraft's HumanoidModel: renders nothing.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    public HumanoidModel(ModelPart root) {
    }

    /**
     * Renders nothing and ignores the root given to the constructor, unlike Minecraft's humanoid
     * model, which builds its head, body and limbs from that root and draws them.
     */
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
    }
}
