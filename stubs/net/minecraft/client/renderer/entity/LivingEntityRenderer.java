// Stand-in for Minecraft's LivingEntityRenderer: its model and its layers in the order added.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M> extends EntityRenderer<T> {
    public final List<RenderLayer<T, M>> layers = new ArrayList<>();
    private final M model;

    /**
     * The shadow radius is ignored here, whereas Minecraft's renderer keeps it as the shadow size.
     */
    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    public boolean m_115326_(RenderLayer<T, M> layer) {
        return layers.add(layer);
    }

    /**
     * Always 0 in this stub; Minecraft packs the overlay coordinate from u and whether the entity
     * is hurt or dying.
     */
    public static int m_115338_(LivingEntity entity, float u) {
        return 0;
    }
}
