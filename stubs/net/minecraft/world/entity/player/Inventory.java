// Stand-in for Minecraft's Inventory: the selected stack and the armor, the same stacks as the player's slots.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    public ItemStack m_36056_() {
        return player.m_21205_();
    }

    // 0 is the feet, 3 the head.
    public ItemStack m_36052_(int slot) {
        return player.getItemBySlot(EquipmentSlot.values()[EquipmentSlot.FEET.ordinal() + slot]);
    }
}
