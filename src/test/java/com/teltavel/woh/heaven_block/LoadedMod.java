package com.teltavel.woh.heaven_block;

import host.HeavenBlockHost;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;

/** Tests run on the mod as the example loads it, once. */
public abstract class LoadedMod {
    /**
     * This runs before each test class, but load() does its work only on the first call, so every
     * class in the JVM shares one loaded mod.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        HeavenBlockHost.load();
    }

    /** A survival player at the origin of the level, holding the stack in the main hand. */
    protected static Player player(Level level, ItemStack mainHand) {
        Player player = new Player(level);
        player.m_8061_(EquipmentSlot.MAINHAND, mainHand);
        return player;
    }

    protected static Player player(ItemStack mainHand) {
        // Each call builds a fresh ServerLevel.
        return player(new ServerLevel(), mainHand);
    }

    protected static ItemStack stack(ItemLike item, int count) {
        return new ItemStack(item, count);
    }
}
