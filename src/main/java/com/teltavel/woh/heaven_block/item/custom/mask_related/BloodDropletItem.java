/*
 * Defines an item with no behaviour of its own: its constructor only sets creative tab f_40759_,
 * the value 64 and UNCOMMON rarity.
 */
package com.teltavel.woh.heaven_block.item.custom.mask_related;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BloodDropletItem extends Item {
    public BloodDropletItem() {
        super(new Properties()
                .m_41491_(CreativeModeTab.f_40759_)
                .m_41487_(64)
                .m_41497_(Rarity.UNCOMMON));
    }
}
