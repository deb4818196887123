// Stand-in for Minecraft's VertexConsumer: what a buffer source hands out.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
