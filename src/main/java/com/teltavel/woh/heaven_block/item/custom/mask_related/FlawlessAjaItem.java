/*
 * Defines an item with no overridden behaviour; its constructor places it in the mod's
 * HEAVENLY_REALM tab with the value 5, the argument-free m_41486_ call and UNCOMMON rarity.
 */
package com.teltavel.woh.heaven_block.item.custom.mask_related;

import com.teltavel.woh.heaven_block.init.ModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlawlessAjaItem extends Item {
    public FlawlessAjaItem() {
        super(new Properties()
                .m_41491_(ModTabs.HEAVENLY_REALM)
                .m_41487_(5)
                .m_41486_()
                .m_41497_(Rarity.UNCOMMON)
        );
    }
}
