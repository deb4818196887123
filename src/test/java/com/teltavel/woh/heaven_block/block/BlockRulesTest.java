/*
 * Checks the harvest, light, push and fuel rules of the mod's blocks once the mod is loaded.
 * pickaxe builds a PickaxeItem whose tier returns the requested level from m_6604_. harvests asks
 * a block in its default state whether a player holding a given item may harvest it. Each tiered
 * block is tried with a pickaxe at its threshold and one level below, and every block is also
 * tried with items that are not pickaxes.
 */
package com.teltavel.woh.heaven_block.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teltavel.woh.heaven_block.LoadedMod;
import com.teltavel.woh.heaven_block.init.ModBlocks;
import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.vanilla_addition.init.VanillaAdditionItems;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BlockRulesTest extends LoadedMod {
    /**
     * Only m_6604_ depends on level; the other tier methods return fixed values, and m_6282_
     * returns null.
     */
    private static PickaxeItem pickaxe(int level) {
        return new PickaxeItem(new Tier() {
            public int m_6609_() {
                return 100;
            }

            public float m_6624_() {
                return 1;
            }

            public float m_6631_() {
                return 1;
            }

            public int m_6604_() {
                return level;
            }

            public int m_6601_() {
                return 1;
            }

            public Ingredient m_6282_() {
                return null;
            }
        }, 1, 0, new Item.Properties());
    }

    private static boolean harvests(Block block, Item held) {
        Player player = player(new ItemStack(held));
        // Passes null for the position, so a block whose rule reads the position would fail here.
        return block.canHarvestBlock(block.m_49966_(), player.f_19853_, null, player);
    }

    @Test
    void aPickaxeHarvestsFromEachBlocksTierLevel() {
        // A LinkedHashMap runs the blocks in the order they were put. Each level has to be exact:
        // for ARTIFICIAL_BEDROCK, pickaxe(10) harvests and pickaxe(9) does not, so a threshold off
        // by one in either direction fails.
        Map<Supplier<Block>, Integer> thresholds = new LinkedHashMap<>();
        thresholds.put(ModBlocks.COMPRESSED_IRON_BLOCK, 2);
        thresholds.put(ModBlocks.COMPRESSED_DIAMOND_BLOCK, 2);
        thresholds.put(ModBlocks.COMPRESSED_EMERALD_BLOCK, 2);
        thresholds.put(ModBlocks.HARDENED_OBSIDIAN, 3);
        thresholds.put(ModBlocks.HARDENED_OBSIDIAN_COMPRESSED, 3);
        thresholds.put(ModBlocks.HARDENED_OBSIDIAN_COMPRESSED_PLUS, 3);
        thresholds.put(ModBlocks.HARDENED_OBSIDIAN_COMPRESSED_OVER_PLUS, 4);
        thresholds.put(ModBlocks.COMPRESSED_NETHERITE_BLOCK, 4);
        thresholds.put(ModBlocks.WARDEN_SHRINE, 4);
        thresholds.put(ModBlocks.MALEVOLENT_SHRINE, 4);
        thresholds.put(ModBlocks.PRE_ARTIFICIAL_BEDROCK, 5);
        thresholds.put(ModBlocks.PRE_ARTIFICIAL_BEDROCK_COMPRESSED, 6);
        thresholds.put(ModBlocks.PRE_ARTIFICIAL_BEDROCK_DOUBLE_COMPRESSED, 7);
        thresholds.put(ModBlocks.PRE_ARTIFICIAL_BEDROCK_HIGHLY_COMPRESSED, 8);
        thresholds.put(ModBlocks.ARTIFICIAL_BEDROCK, 10);
        thresholds.put(ModBlocks.ARTIFICIAL_BEDROCK_HIGH_QUALITY, 100);
        thresholds.put(ModBlocks.RAW_HEBIUM_BLOCK, 162);
        thresholds.put(ModBlocks.HEBIUM_BLOCK, 162);
        thresholds.forEach((block, level) -> {
            assertEquals(true, harvests(block.get(), pickaxe(level)), block.get().getClass().getSimpleName());
            assertEquals(false, harvests(block.get(), pickaxe(level - 1)), block.get().getClass().getSimpleName());
        });

        // Together these bound the netherite paxel's effective level to at least 4 and below 5,
        // and the diamond paxel's to below 4.
        assertEquals(true, harvests(ModBlocks.COMPRESSED_NETHERITE_BLOCK.get(), VanillaAdditionItems.NETHERITE_PAXEL.get()));
        assertEquals(false, harvests(ModBlocks.PRE_ARTIFICIAL_BEDROCK.get(), VanillaAdditionItems.NETHERITE_PAXEL.get()));
        assertEquals(false, harvests(ModBlocks.COMPRESSED_NETHERITE_BLOCK.get(), VanillaAdditionItems.DIAMOND_PAXEL.get()));
    }

    @Test
    void withoutAPickaxeNoBlockIsHarvestedAndAllBlockLight() {
        // Loops over every registered block, not only the tiered ones: neither a rokakaka nor an
        // empty hand may harvest any of them, and m_7753_ called with null arguments must give 15
        // for each.
        for (Block block : ForgeRegistries.BLOCKS) {
            assertEquals(false, harvests(block, ModItems.ROKAKAKA.get()));
            assertEquals(false, harvests(block, Items.AIR));
            assertEquals(15, block.m_7753_(block.m_49966_(), null, null));
        }
    }

    @Test
    void theHardBlocksCannotBePushed() {
        // The 12 blocks from hardened obsidian upward; the compressed iron, diamond, emerald and
        // netherite blocks, the shrines and so_dense_coal are not checked here.
        for (Supplier<Block> block : List.<Supplier<Block>>of(ModBlocks.HARDENED_OBSIDIAN, ModBlocks.HARDENED_OBSIDIAN_COMPRESSED,
                ModBlocks.HARDENED_OBSIDIAN_COMPRESSED_PLUS, ModBlocks.HARDENED_OBSIDIAN_COMPRESSED_OVER_PLUS,
                ModBlocks.PRE_ARTIFICIAL_BEDROCK, ModBlocks.PRE_ARTIFICIAL_BEDROCK_COMPRESSED,
                ModBlocks.PRE_ARTIFICIAL_BEDROCK_DOUBLE_COMPRESSED, ModBlocks.PRE_ARTIFICIAL_BEDROCK_HIGHLY_COMPRESSED,
                ModBlocks.ARTIFICIAL_BEDROCK, ModBlocks.ARTIFICIAL_BEDROCK_HIGH_QUALITY, ModBlocks.RAW_HEBIUM_BLOCK, ModBlocks.HEBIUM_BLOCK))
            assertEquals(PushReaction.BLOCK, block.get().m_5537_(block.get().m_49966_()));
    }

    @Test
    void soDenseCoalBurnsForeverAndOtherFuelsKeepTheirTime() {
        FurnaceFuelBurnTimeEvent coal = new FurnaceFuelBurnTimeEvent(new ItemStack(ModBlocks.SO_DENSE_COAL.get()), 100, null);
        // Posted on the global bus, so the fuel handler must be a subscriber on that bus and not
        // on the mod bus, according to how HeavenBlockHost sorts subscribers.
        MinecraftForge.EVENT_BUS.post(coal);
        assertEquals(Integer.MAX_VALUE, coal.getBurnTime());

        // Any other item must keep the 100 it came in with, so the handler may change the burn
        // time only for so_dense_coal.
        FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(ModItems.RAW_HEBIUM_BLOCK.get()), 100, null);
        MinecraftForge.EVENT_BUS.post(other);
        assertEquals(100, other.getBurnTime());
    }
}
