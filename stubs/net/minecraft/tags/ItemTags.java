// Stand-in for Minecraft's ItemTags: the repair tags the paxels name.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13166_ = new TagKey<>(new ResourceLocation("stone_tool_materials"));
    public static final TagKey<Item> f_13168_ = new TagKey<>(new ResourceLocation("planks"));
}
