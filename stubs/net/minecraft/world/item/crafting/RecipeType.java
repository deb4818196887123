// Stand-in for Minecraft's RecipeType: a recipe kind.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
