// Stand-in for Minecraft's PoseStack: passed on, never read.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
