/*
 * Declares an item built with m_41487_(0), Rarity.COMMON and no creative tab, whose m_8102_
 * override returns 0.0F for every stack and block state.
 */
package com.teltavel.woh.heaven_block.item.custom.ingot_and_ingredient;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class AdvancementIconItem extends Item {

    public AdvancementIconItem() {

        super(new Properties().m_41487_(0).m_41497_(Rarity.COMMON));
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {

        return 0.0F;
    }
}
