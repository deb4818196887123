/*
 * Answers two membership questions about an ItemStack by comparing the item returned by its
 * m_41720_ against ModItems entries, using reference equality. needToProcess checks 52 entries and
 * shouldProtect checks 25. Every entry in the shorter list also appears in the longer one, so any
 * stack for which shouldProtect returns true also makes needToProcess return true. The class keeps
 * no state, so the two tests can be called alone or in either order.
 */
package com.teltavel.woh.heaven_block.util;

import com.teltavel.woh.heaven_block.init.ModItems;

import net.minecraft.world.item.ItemStack;

/**
 * Both methods are static and there are no fields, so nothing is shared between calls. A result
 * depends only on the stack passed in and on what each ModItems entry's get() returns at the time
 * of the call.
 */
public class ModCustomVariables {

    /**
     * Returns true when the stack's item is any of 52 ModItems entries, otherwise false. The ||
     * chain stops at the first match, so a COMBAT_CANE stack costs one m_41720_ call and one
     * get(), while a stack that matches nothing costs 52 of each. The == test is identity, so only
     * the exact object supplied by get() matches. A null stack throws at the first m_41720_ call.
     * Nothing links this list to shouldProtect, so a new item must be added to each list that
     * should include it.
     */
    public static boolean needToProcess(ItemStack itemStack) {return (
            itemStack.m_41720_() == ModItems.COMBAT_CANE.get() ||
                    itemStack.m_41720_() == ModItems.FLAWLESS_AJA.get() ||
                    itemStack.m_41720_() == ModItems.STONE_MASK.get() ||
                    itemStack.m_41720_() == ModItems.STONE_MASK_WITH_REDSTONE_OF_AJA.get() ||
                    itemStack.m_41720_() == ModItems.CREATIVE_STONE_MASK.get() ||
                    itemStack.m_41720_() == ModItems.CREATIVE_STONE_MASK_WITH_REDSTONE_OF_AJA.get() ||
                    itemStack.m_41720_() == ModItems.METALIZED_SKELETAL_AXE.get() ||
                    itemStack.m_41720_() == ModItems.WITHERIZED_DIAMOND_AXE.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_AXE.get() ||
                    itemStack.m_41720_() == ModItems.METALIZED_SKELETAL_PICKAXE.get() ||
                    itemStack.m_41720_() == ModItems.WITHERIZED_DIAMOND_PICKAXE.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_PICKAXE.get() ||
                    itemStack.m_41720_() == ModItems.METALIZED_SKELETAL_SHOVEL.get() ||
                    itemStack.m_41720_() == ModItems.WITHERIZED_DIAMOND_SHOVEL.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_SHOVEL.get() ||
                    itemStack.m_41720_() == ModItems.METALIZED_SKELETAL_HOE.get() ||
                    itemStack.m_41720_() == ModItems.WITHERIZED_DIAMOND_HOE.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_HOE.get() ||
                    itemStack.m_41720_() == ModItems.METALIZED_SKELETAL_SWORD.get() ||
                    itemStack.m_41720_() == ModItems.WITHERIZED_DIAMOND_SWORD.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_SWORD.get() ||
                    itemStack.m_41720_() == ModItems.METALIZED_SKELETAL_BOW.get() ||
                    itemStack.m_41720_() == ModItems.WITHERIZED_DIAMOND_BOW.get() ||
                    itemStack.m_41720_() == ModItems.METALIZED_SKELETAL_PAXEL.get() ||
                    itemStack.m_41720_() == ModItems.WITHERIZED_DIAMOND_PAXEL.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_PAXEL.get() ||
                    itemStack.m_41720_() == ModItems.METALIZED_SKELETAL_HELMET.get() ||
                    itemStack.m_41720_() == ModItems.WITHERIZED_DIAMOND_HELMET.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_HELMET.get() ||
                    itemStack.m_41720_() == ModItems.METALIZED_SKELETAL_CHESTPLATE.get() ||
                    itemStack.m_41720_() == ModItems.WITHERIZED_DIAMOND_CHESTPLATE.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_CHESTPLATE.get() ||
                    itemStack.m_41720_() == ModItems.METALIZED_SKELETAL_LEGGINGS.get() ||
                    itemStack.m_41720_() == ModItems.WITHERIZED_DIAMOND_LEGGINGS.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_LEGGINGS.get() ||
                    itemStack.m_41720_() == ModItems.METALIZED_SKELETAL_BOOTS.get() ||
                    itemStack.m_41720_() == ModItems.WITHERIZED_DIAMOND_BOOTS.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_BOOTS.get() ||
                    itemStack.m_41720_() == ModItems.OBA_HEBIUM_RING.get() ||
                    itemStack.m_41720_() == ModItems.RING_POWER_SOURCE.get() ||
                    itemStack.m_41720_() == ModItems.ARMOR_TROPHY.get() ||
                    itemStack.m_41720_() == ModItems.SWORD_TROPHY.get() ||
                    itemStack.m_41720_() == ModItems.TOOL_BOSS_SOUL_CORE.get() ||
                    itemStack.m_41720_() == ModItems.DIAVOLO_SOUL_CORE.get() ||
                    itemStack.m_41720_() == ModItems.METALIZED_SKELETAL_INGOT.get() ||
                    itemStack.m_41720_() == ModItems.WITHERIZED_DIAMOND_INGOT.get() ||
                    itemStack.m_41720_() == ModItems.ARTIFICIAL_BEDROCK_INGOT.get() ||
                    itemStack.m_41720_() == ModItems.ARTIFICIAL_BEDROCK_HIGH_QUALITY_INGOT.get() ||
                    itemStack.m_41720_() == ModItems.SUPREME_STICK.get() ||
                    itemStack.m_41720_() == ModItems.RAW_HEBIUM_BLOCK.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_INGOT.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_BLOCK.get()
    );}

    /**
     * Returns true for 25 of the entries that needToProcess also checks. These are FLAWLESS_AJA,
     * the two non-creative stone masks, the Hebium tools, paxel and armor, the ring and power
     * source, both trophies, both soul cores, both artificial bedrock ingots, the supreme stick
     * and the three Hebium block and ingot items. It leaves out the combat cane, both creative
     * masks and every metalized skeletal and witherized diamond item. As in needToProcess, the
     * test uses identity, stops at the first match and throws on a null stack.
     */
    public static boolean shouldProtect(ItemStack itemStack){return (
                    itemStack.m_41720_() == ModItems.FLAWLESS_AJA.get() ||
                    itemStack.m_41720_() == ModItems.STONE_MASK.get() ||
                    itemStack.m_41720_() == ModItems.STONE_MASK_WITH_REDSTONE_OF_AJA.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_AXE.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_PICKAXE.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_SHOVEL.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_HOE.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_SWORD.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_PAXEL.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_HELMET.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_CHESTPLATE.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_LEGGINGS.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_BOOTS.get() ||
                    itemStack.m_41720_() == ModItems.OBA_HEBIUM_RING.get() ||
                    itemStack.m_41720_() == ModItems.RING_POWER_SOURCE.get() ||
                    itemStack.m_41720_() == ModItems.ARMOR_TROPHY.get() ||
                    itemStack.m_41720_() == ModItems.SWORD_TROPHY.get() ||
                    itemStack.m_41720_() == ModItems.TOOL_BOSS_SOUL_CORE.get() ||
                    itemStack.m_41720_() == ModItems.DIAVOLO_SOUL_CORE.get() ||
                    itemStack.m_41720_() == ModItems.ARTIFICIAL_BEDROCK_INGOT.get() ||
                    itemStack.m_41720_() == ModItems.ARTIFICIAL_BEDROCK_HIGH_QUALITY_INGOT.get() ||
                    itemStack.m_41720_() == ModItems.SUPREME_STICK.get() ||
                    itemStack.m_41720_() == ModItems.RAW_HEBIUM_BLOCK.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_INGOT.get() ||
                    itemStack.m_41720_() == ModItems.HEBIUM_BLOCK.get()
    );}
}
