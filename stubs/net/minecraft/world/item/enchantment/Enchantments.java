// Stand-in for Minecraft's Enchantments: protection, curse of binding and sharpness.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44965_ = new Enchantment(EnchantmentCategory.ARMOR);
    public static final Enchantment f_44975_ = new Enchantment(EnchantmentCategory.WEARABLE);
    public static final Enchantment f_44977_ = new Enchantment(EnchantmentCategory.WEAPON);
}
