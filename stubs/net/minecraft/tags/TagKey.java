// Stand-in for Minecraft's TagKey: a tag's id; the blocks in a tag are kept on each Block.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
