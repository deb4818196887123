// Stand-in for Minecraft's ItemProperties: the property functions registered for each item.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemProperties {
    public static final Map<Item, Map<ResourceLocation, Function>> PROPERTIES = new HashMap<>();

    public static void register(Item item, ResourceLocation name, Function function) {
        PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, function);
    }

    /**
     * call returns whatever the function computes; Minecraft registers clamped property functions,
     * whose results are kept between 0 and 1.
     */
    public interface Function {
        float call(ItemStack stack, Level level, LivingEntity entity, int seed);
    }
}
