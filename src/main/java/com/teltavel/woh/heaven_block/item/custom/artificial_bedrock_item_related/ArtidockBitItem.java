/*
 * Defines an item with no behavior of its own: the constructor only passes a Properties chain of
 * ModTabs.HEAVENLY_REALM, 64, m_41486_ and Rarity.UNCOMMON to Item.
 */
package com.teltavel.woh.heaven_block.item.custom.artificial_bedrock_item_related;

import com.teltavel.woh.heaven_block.init.ModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArtidockBitItem extends Item {

    public ArtidockBitItem() {

        super(new Properties().m_41491_(ModTabs.HEAVENLY_REALM).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
    }
}
