/*
 * Declares a trophy item with no behavior, built from HEAVENLY_REALM, 2, m_41486_ and
 * Rarity.COMMON.
 */
package com.teltavel.woh.heaven_block.item.custom.boss_fight_related;

import com.teltavel.woh.heaven_block.init.ModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArmorTrophyItem extends Item {

    public ArmorTrophyItem() {

        super(new Properties().m_41491_(ModTabs.HEAVENLY_REALM).m_41487_(2).m_41486_().m_41497_(Rarity.COMMON));
    }
}
