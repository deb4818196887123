// Stand-in for Minecraft's Ingredient: what it was made of.
package net.minecraft.world.item.crafting;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    public final Object source;

    private Ingredient(Object source) {
        // Only the source is kept, with no stack-matching test as Minecraft has.
        this.source = source;
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(tag);
    }

    public static Ingredient m_43927_(ItemStack... stacks) {
        return new Ingredient(stacks);
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(items);
    }
}
