// Stand-in for Minecraft's ModelLayers: plain distinct constants.
package net.minecraft.client.model.geom;

public class ModelLayers {
    public static final ModelLayerLocation f_171162_ = new ModelLayerLocation();
    public static final ModelLayerLocation f_171164_ = new ModelLayerLocation();
    public static final ModelLayerLocation f_171165_ = new ModelLayerLocation();
}
