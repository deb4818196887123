/*
 * Declares an item whose only logic is its constructor, which builds the same Properties chain as
 * the bit and dust items: HEAVENLY_REALM, 64, UNCOMMON.
 */
package com.teltavel.woh.heaven_block.item.custom.artificial_bedrock_item_related;

import com.teltavel.woh.heaven_block.init.ModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArtidockChunkItem extends Item {

    public ArtidockChunkItem() {

        super(new Properties().m_41491_(ModTabs.HEAVENLY_REALM).m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
    }
}
