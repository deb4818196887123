// Stand-in for Minecraft's ModelLayerLocation: a layer to bake.
package net.minecraft.client.model.geom;

public class ModelLayerLocation {
}
