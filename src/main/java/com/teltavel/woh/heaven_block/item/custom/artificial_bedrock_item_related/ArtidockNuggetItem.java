/*
 * Declares an item built like the bit, chunk and dust items, except that its Properties chain ends
 * with Rarity.RARE instead of UNCOMMON.
 */
package com.teltavel.woh.heaven_block.item.custom.artificial_bedrock_item_related;

import com.teltavel.woh.heaven_block.init.ModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArtidockNuggetItem extends Item {

    public ArtidockNuggetItem() {

        super(new Properties().m_41491_(ModTabs.HEAVENLY_REALM).m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
    }
}
