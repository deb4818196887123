/*
 * Declares an item with no behavior, whose constructor passes HEAVENLY_REALM, 64, m_41486_ and
 * Rarity.RARE to Item.
 */
package com.teltavel.woh.heaven_block.item.custom.ingot_and_ingredient;

import com.teltavel.woh.heaven_block.init.ModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WitherizedDiamondIngotItem extends Item {

    public WitherizedDiamondIngotItem() {

        super(new Properties().m_41491_(ModTabs.HEAVENLY_REALM).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
    }
}
