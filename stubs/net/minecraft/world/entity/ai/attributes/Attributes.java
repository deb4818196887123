// Stand-in for Minecraft's Attributes: the attributes the mod reads, with the game's defaults and bounds.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new RangedAttribute("generic.max_health", 20, 1, 1024);
    public static final Attribute f_22278_ = new RangedAttribute("generic.knockback_resistance", 0, 0, 1);
    public static final Attribute f_22281_ = new RangedAttribute("generic.attack_damage", 2, 0, 2048);
    public static final Attribute f_22283_ = new RangedAttribute("generic.attack_speed", 4, 0, 1024);
    public static final Attribute f_22284_ = new RangedAttribute("generic.armor", 0, 0, 30);
    public static final Attribute f_22285_ = new RangedAttribute("generic.armor_toughness", 0, 0, 20);
}
