/*
 * Checks the six paxel items against blocks built inside the test. It covers which blocks each
 * tier drops, how fast each digs, which enchantments and tool actions it accepts, its main-hand
 * attack modifiers, how it wears and breaks, and its burn time. paxels() fixes the tier order from
 * wooden to netherite. Every per-tier array in the tests is indexed in that same order, so
 * changing either one breaks the checks. Each block case differs only in the tags and destroy time
 * it is given.
 */
package com.teltavel.woh.vanilla_addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;
import com.teltavel.woh.heaven_block.LoadedMod;
import com.teltavel.woh.vanilla_addition.init.VanillaAdditionItems;
import com.teltavel.woh.vanilla_addition.init.VanillaAdditionTags;
import java.util.List;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import org.junit.jupiter.api.Test;

class PaxelTest extends LoadedMod {
    /** Wooden, stone, iron, golden, diamond, netherite. */
    private static List<Item> paxels() {
        // A fresh list is built on each call; tests call it inside their loops and index it by
        // tier.
        return List.of(VanillaAdditionItems.WOODEN_PAXEL.get(), VanillaAdditionItems.STONE_PAXEL.get(),
                VanillaAdditionItems.IRON_PAXEL.get(), VanillaAdditionItems.GOLDEN_PAXEL.get(),
                VanillaAdditionItems.DIAMOND_PAXEL.get(), VanillaAdditionItems.NETHERITE_PAXEL.get());
    }

    @SafeVarargs
    private static BlockState block(float destroyTime, TagKey<Block>... tags) {
        // Destroy time is passed as both values of m_60913_, and the wear test depends on it: a
        // block of 0 costs no durability, while a block of 1 costs one.
        Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(destroyTime, destroyTime));
        block.tags.addAll(List.of(tags));
        return block.m_49966_();
    }

    @Test
    void eachPaxelDropsOnlyWhatItsTierReaches() {
        List<BlockState> needing = List.of(block(1, BlockTags.f_144282_), block(1, BlockTags.f_144280_, BlockTags.f_144286_),
                block(1, BlockTags.f_144283_, BlockTags.f_144285_), block(1, BlockTags.f_144282_, BlockTags.f_144284_),
                block(1, BlockTags.f_144282_, VanillaAdditionTags.ModBlockTags.NEEDS_NETHERITE_TOOL));
        // How many of the blocks above, from the one needing nothing up, each paxel drops.
        int[] reach = {1, 2, 3, 1, 4, 5};
        // This block is tagged only f_144286_ and carries none of the dig tags above, so no tier
        // may drop it.
        BlockState unmineable = block(1, BlockTags.f_144286_);
        for (int i = 0; i < 6; i++) {
            Item paxel = paxels().get(i);
            for (int need = 0; need < needing.size(); need++)
                assertEquals(need < reach[i], paxel.isCorrectToolForDrops(new ItemStack(paxel), needing.get(need)), paxel + " " + need);
            assertEquals(false, paxel.isCorrectToolForDrops(new ItemStack(paxel), unmineable));
        }
    }

    @Test
    void eachPaxelDigsAtItsOwnSpeedOnMineableBlocks() {
        // Speeds on a block tagged f_144283_ rise with tier, except golden, which is the fastest
        // at 21. On an untagged block, wooden and stone give 2 and the rest give 3.
        float[] mineable = {5, 7, 11, 21, 13, 17};
        float[] elsewhere = {2, 2, 3, 3, 3, 3};
        for (int i = 0; i < 6; i++) {
            Item paxel = paxels().get(i);
            assertEquals(mineable[i], paxel.m_8102_(new ItemStack(paxel), block(1, BlockTags.f_144283_)));
            assertEquals(elsewhere[i], paxel.m_8102_(new ItemStack(paxel), block(1)));
        }
    }

    @Test
    void paxelsTakeDiggingEnchantmentsAndSharpnessButNoCurse() {
        for (Item paxel : paxels()) {
            ItemStack stack = new ItemStack(paxel);
            // The VANISHABLE category, f_44975_ and f_44965_ are refused, while the DIGGER and
            // BREAKABLE categories and f_44977_ are accepted.
            assertEquals(false, paxel.canApplyAtEnchantingTable(stack, new Enchantment(EnchantmentCategory.VANISHABLE)));
            assertEquals(false, paxel.canApplyAtEnchantingTable(stack, Enchantments.f_44975_));
            assertTrue(paxel.canApplyAtEnchantingTable(stack, new Enchantment(EnchantmentCategory.DIGGER)));
            assertTrue(paxel.canApplyAtEnchantingTable(stack, new Enchantment(EnchantmentCategory.BREAKABLE)));
            assertTrue(paxel.canApplyAtEnchantingTable(stack, Enchantments.f_44977_));
            assertEquals(false, paxel.canApplyAtEnchantingTable(stack, Enchantments.f_44965_));

            assertTrue(paxel.canPerformAction(stack, ToolActions.AXE_DIG) && paxel.canPerformAction(stack, ToolActions.SHOVEL_DIG)
                    && paxel.canPerformAction(stack, ToolActions.PICKAXE_DIG));
            // A paxel digs as an axe, shovel and pickaxe but refuses axe_strip. canDisableShield
            // gives true even with an empty shield stack and null entities.
            assertEquals(false, paxel.canPerformAction(stack, ToolAction.get("axe_strip")));
            assertTrue(paxel.canDisableShield(stack, ItemStack.f_41583_, null, null));
        }
    }

    @Test
    void paxelsHitWithTheirOwnDamageInTheMainHand() {
        double[] damage = {6, 7, 8, 5, 9, 10};
        for (int i = 0; i < 6; i++) {
            Multimap<Attribute, AttributeModifier> modifiers = paxels().get(i).m_7167_(EquipmentSlot.MAINHAND);
            // Only the first modifier under each attribute is read. Attack is expected to be 6, 7,
            // 8, 5, 9, 10 by tier as ADDITION, speed is -2.4 for all tiers, and the off hand has
            // no modifiers.
            AttributeModifier attack = modifiers.get(Attributes.f_22281_).iterator().next();
            AttributeModifier speed = modifiers.get(Attributes.f_22283_).iterator().next();
            assertEquals(damage[i], attack.amount());
            assertEquals(-2.4, speed.amount());
            assertEquals(AttributeModifier.Operation.ADDITION, attack.operation());
            assertTrue(paxels().get(i).m_7167_(EquipmentSlot.OFFHAND).isEmpty());
        }
    }

    @Test
    void aSurvivalPlayersPaxelWearsOnHitsAndMinedBlocks() {
        int[] uses = {219, 482, 1057, 125, 6653, 9894};
        for (int i = 0; i < 6; i++) {
            Item paxel = paxels().get(i);
            ItemStack stack = new ItemStack(paxel);
            Player player = player(stack);
            Zombie target = new Zombie(null, player.f_19853_);
            // One hit, one block of destroy time 1 and one of destroy time 0 must leave damage at
            // 2, so the zero-time block costs nothing.
            paxel.m_7579_(stack, target, player);
            paxel.m_6813_(stack, player.f_19853_, block(1), null, player);
            paxel.m_6813_(stack, player.f_19853_, block(0), null, player);
            assertEquals(2, stack.damage);

            // Setting damage one below the tier's uses means one more hit breaks the paxel. For
            // example, the wooden paxel at 218 plus one hit reaches 219, and the stack then
            // reports m_41619_.
            stack.damage = uses[i] - 1;
            paxel.m_7579_(stack, target, player);
            assertTrue(stack.m_41619_(), "breaks at its tier's uses");

            // For a creative player, a hit and a mined block leave the damage at 0.
            ItemStack creativeStack = new ItemStack(paxel);
            Player creative = player(creativeStack);
            creative.creative = true;
            paxel.m_7579_(creativeStack, target, creative);
            paxel.m_6813_(creativeStack, creative.f_19853_, block(1), null, creative);
            assertEquals(0, creativeStack.damage);
        }
    }

    @Test
    void smallFuelsBurnTheirFixedTime() {
        Item miniFuel = VanillaAdditionItems.MINI_FUEL.get();
        Item woodenPaxel = VanillaAdditionItems.WOODEN_PAXEL.get();
        // The anonymous RecipeType is distinct from any other type. Burn times match the null
        // case, 200 for MINI_FUEL and 1000 for the wooden paxel, so the recipe type does not
        // change them.
        RecipeType<?> smelting = new RecipeType<>() {
        };
        assertEquals(200, miniFuel.getBurnTime(new ItemStack(miniFuel), null));
        assertEquals(200, miniFuel.getBurnTime(new ItemStack(miniFuel), smelting));
        assertEquals(1000, woodenPaxel.getBurnTime(new ItemStack(woodenPaxel), null));
        assertEquals(1000, woodenPaxel.getBurnTime(new ItemStack(woodenPaxel), smelting));
    }
}
