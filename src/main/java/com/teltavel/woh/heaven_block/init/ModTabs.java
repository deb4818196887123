/*
 * Defines the creative tab "heavenly_realm", whose icon is the ADVANCEMENT_ICON item.
 */
package com.teltavel.woh.heaven_block.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class ModTabs
{
    public static final CreativeModeTab HEAVENLY_REALM = new CreativeModeTab("heavenly_realm") {

        @OnlyIn(Dist.CLIENT)
        @NotNull
        public ItemStack m_6976_() {
            // The item is looked up on each call rather than when the tab is created, so the tab
            // can exist before items are registered; the method is client-only.
            return new ItemStack(ModItems.ADVANCEMENT_ICON.get());
        }
    };
}
