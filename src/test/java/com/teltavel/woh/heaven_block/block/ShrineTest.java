/*
 * Tests the warden and malevolent shrine blocks against a stub ServerLevel. Each test builds a
 * complete layout with shrine(), triggers the block's m_6227_ through use(), then checks the
 * level's entities, sounds and recorded commands and the player's held stack. A successful summon
 * puts one boss one block above P and runs a fill command from P at permission 4. It also uses up
 * the item unless the player is creative. A failed condition must change nothing and still return
 * SUCCESS.
 */
package com.teltavel.woh.heaven_block.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.woh.heaven_block.LoadedMod;
import com.teltavel.woh.heaven_block.entity.ArmorGuardianEntity;
import com.teltavel.woh.heaven_block.entity.BattleBossEntity;
import com.teltavel.woh.heaven_block.entity.SwordGuardianEntity;
import com.teltavel.woh.heaven_block.entity.ToolBossEntity;
import com.teltavel.woh.heaven_block.init.ModBlocks;
import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.init.ModSounds;
import com.teltavel.woh.heaven_block.util.TagHelper;
import com.teltavel.woh.vanilla_addition.init.VanillaAdditionItems;
import java.util.List;
import java.util.Map;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ShrineTest extends LoadedMod {
    /**
     * Every expected coordinate in this file comes from P. For example, the spawn point (10, 65,
     * -5) is P raised one block, and the corners sit at x 8 or 12 and z -7 or -3.
     */
    private static final BlockPos P = new BlockPos(10, 64, -5);

    /** A complete shrine at P: the base block below it and a marker at each corner. */
    private static ServerLevel shrine(Block shrine) {
        ServerLevel level = new ServerLevel();
        level.blocks.put(P, shrine.m_49966_());
        // The base block goes directly below P, at y 63;
        // wardenShrineDoesNothingWhenAConditionFails removes it to break the layout.
        level.blocks.put(new BlockPos(10, 63, -5), Blocks.f_50752_.m_49966_());
        // Markers go at the four offsets (±2, ±2) at P's height: (8,64,-7), (8,64,-3), (12,64,-7)
        // and (12,64,-3). The failure test removes the first of these.
        for (int dx : new int[] {-2, 2})
            for (int dz : new int[] {-2, 2})
                level.blocks.put(new BlockPos(10 + dx, 64, -5 + dz), Blocks.f_50080_.m_49966_());
        return level;
    }

    private static InteractionResult use(Block shrine, Level level, Player player) {
        // Calls m_6227_ with the block's default state at P, in the main hand. The last argument
        // is always null here, so the shrine logic must not read it.
        return shrine.m_6227_(shrine.m_49966_(), level, P, player, InteractionHand.MAIN_HAND, null);
    }

    private static List<Commands.Performed> commands(ServerLevel level) {
        // Returns the commands recorded by the server's command stub, in the order they ran; tests
        // index them by position.
        return level.m_7654_().m_129892_().performed;
    }

    private static void assertSpawnedAbove(Entity entity) {
        // Every summon is expected at P's x and z, one block higher.
        assertEquals(new Vec3(10, 65, -5), entity.m_20182_());
    }

    private static void assertCommand(Commands.Performed performed, String command, Vec3 from) {
        assertEquals(command, performed.command());
        assertEquals(from, performed.source().position());
        // Besides the text, checks the position the command source ran from and that it ran at
        // permission level 4.
        assertEquals(4, performed.source().permission());
    }

    @Test
    void wardenShrineTurnsAFullSetOfNetheriteIntoTheArmorGuardian() {
        Block shrine = ModBlocks.WARDEN_SHRINE.get();
        ServerLevel level = shrine(shrine);
        Player player = player(level, stack(ModItems.FULL_SET_OF_NETHERITE.get(), 2));

        // A survival use spawns one guardian and runs one fill that clears a 5x2x5 box around P (x
        // and z ±2, y +0 to +1). The stack drops from 2 to 1.
        assertEquals(InteractionResult.SUCCESS, use(shrine, level, player));
        assertEquals(1, level.entities.size());
        assertSpawnedAbove(assertInstanceOf(ArmorGuardianEntity.class, level.entities.get(0)));
        assertEquals(1, commands(level).size());
        assertCommand(commands(level).get(0), "fill ~-2 ~ ~-2 ~2 ~1 ~2 air", new Vec3(10, 64, -5));
        assertEquals(1, player.m_21205_().count);

        // A fresh level and player repeat the summon with creative set. The boss still spawns, but
        // the count stays at 2.
        ServerLevel creativeLevel = shrine(shrine);
        Player creative = player(creativeLevel, stack(ModItems.FULL_SET_OF_NETHERITE.get(), 2));
        creative.creative = true;
        use(shrine, creativeLevel, creative);
        assertEquals(1, creativeLevel.entities.size());
        assertEquals(2, creative.m_21205_().count);
    }

    @Test
    void wardenShrineRecordsWhichWeaponSummonedTheSwordGuardian() {
        // Each weapon maps to the boolean tag the spawned SwordGuardian must carry. Map.of has no
        // fixed order, so each entry gets its own level and player.
        Map<Item, String> drops = Map.of(Items.f_42393_, "dropSword", Items.f_42411_, "dropBow",
                VanillaAdditionItems.NETHERITE_PAXEL.get(), "dropPaxel");
        drops.forEach((item, flag) -> {
            ServerLevel level = shrine(ModBlocks.WARDEN_SHRINE.get());
            Player player = player(level, stack(item, 1));
            use(ModBlocks.WARDEN_SHRINE.get(), level, player);
            SwordGuardianEntity guardian = assertInstanceOf(SwordGuardianEntity.class, level.entities.get(0));
            assertSpawnedAbove(guardian);
            // The flag name is the assertion message, so a failure shows which weapon broke.
            assertTrue(TagHelper.entityGetOrCreate.getBoolean(guardian, flag), flag);
            // A single weapon is fully used up by the summon.
            assertTrue(player.m_21205_().m_41619_());
        });
    }

    @Test
    void wardenShrineDoesNothingWhenAConditionFails() {
        Block shrine = ModBlocks.WARDEN_SHRINE.get();
        // Each of the four levels breaks exactly one condition: a missing corner at (8,64,-7), a
        // missing base, peaceful difficulty, or (set in the loop) a sneaking player.
        ServerLevel noCorner = shrine(shrine);
        noCorner.blocks.remove(new BlockPos(8, 64, -7));
        ServerLevel noBase = shrine(shrine);
        noBase.blocks.remove(new BlockPos(10, 63, -5));
        ServerLevel peaceful = shrine(shrine);
        peaceful.difficulty = Difficulty.PEACEFUL;
        ServerLevel sneaking = shrine(shrine);
        for (ServerLevel level : List.of(noCorner, noBase, peaceful, sneaking)) {
            Player player = player(level, stack(ModItems.FULL_SET_OF_NETHERITE.get(), 2));
            // Only the player in the sneaking level holds shift.
            player.shiftKeyDown = level == sneaking;
            // The shrine reports SUCCESS even when it refuses, so the result alone never shows
            // whether a summon happened.
            assertEquals(InteractionResult.SUCCESS, use(shrine, level, player));
            assertTrue(level.entities.isEmpty());
            assertTrue(commands(level).isEmpty());
            assertEquals(2, player.m_21205_().count);
        }

        // A client-side Level(true) must not spawn anything or touch the stack either.
        Level client = new Level(true);
        Player player = player(client, stack(ModItems.FULL_SET_OF_NETHERITE.get(), 2));
        assertEquals(InteractionResult.SUCCESS, use(shrine, client, player));
        assertTrue(client.entities.isEmpty());
        assertEquals(2, player.m_21205_().count);
    }

    @Test
    void malevolentShrineSummonsTheToolBossAtNight() {
        Block shrine = ModBlocks.MALEVOLENT_SHRINE.get();
        ServerLevel level = shrine(shrine);
        Player player = player(level, stack(ModItems.TOOL_BOSS_SOUL_CORE.get(), 3));
        // The player stands away from P so the playsound command's source position can be told
        // apart from the fill's.
        player.m_6034_(12.5, 64, -3.5);

        assertEquals(InteractionResult.SUCCESS, use(shrine, level, player));
        assertSpawnedAbove(assertInstanceOf(ToolBossEntity.class, level.entities.get(0)));
        // The malevolent shrine runs two commands: the clearing fill from P, then a playsound
        // executed for the nearest player at that player's position.
        assertEquals(2, commands(level).size());
        assertCommand(commands(level).get(0), "fill ~-2 ~ ~-2 ~2 ~1 ~2 air", new Vec3(10, 64, -5));
        assertCommand(commands(level).get(1), "execute as @p run playsound heaven_block:boss_sign_sfx master @s ~ ~ ~ 0.38 1",
                new Vec3(12.5, 64, -3.5));
        // Besides the command, a sound is played directly in the level at P.
        Level.Sound sound = level.sounds.get(0);
        assertEquals(ModSounds.BOSS_SIGN_SFX.get(), sound.sound());
        assertEquals(new Vec3(10, 64, -5), new Vec3(sound.x(), sound.y(), sound.z()));
        // The core stack goes from 3 to 2, so one core is used per summon.
        assertEquals(2, player.m_21205_().count);
    }

    @Test
    void malevolentShrineSummonsDiavoloOnlyOnTheStackOfBlocks() {
        Block shrine = ModBlocks.MALEVOLENT_SHRINE.get();
        // With only the base layout, a Diavolo core summons nothing and stays at count 1.
        ServerLevel bare = shrine(shrine);
        Player bareUser = player(bare, stack(ModItems.DIAVOLO_SOUL_CORE.get(), 1));
        use(shrine, bare, bareUser);
        assertTrue(bare.entities.isEmpty());
        assertEquals(1, bareUser.m_21205_().count);

        ServerLevel level = shrine(shrine);
        // Three blocks are stacked straight above P, at y 65, 66 and 67; only with them present
        // does the summon happen.
        level.blocks.put(new BlockPos(10, 65, -5), Blocks.f_50268_.m_49966_());
        level.blocks.put(new BlockPos(10, 66, -5), Blocks.f_50090_.m_49966_());
        level.blocks.put(new BlockPos(10, 67, -5), Blocks.f_50721_.m_49966_());
        Player player = player(level, stack(ModItems.DIAVOLO_SOUL_CORE.get(), 1));
        use(shrine, level, player);
        BattleBossEntity boss = assertInstanceOf(BattleBossEntity.class, level.entities.get(0));
        assertSpawnedAbove(boss);
        assertTrue(boss.baby);
        // The fill reaches ~3 instead of ~1, so it also clears the stack: y 64 through 67.
        assertCommand(commands(level).get(0), "fill ~-2 ~ ~-2 ~2 ~3 ~2 air", new Vec3(10, 64, -5));
        assertTrue(player.m_21205_().m_41619_());
    }

    @Test
    void malevolentShrineSleepsByDayAndSummonsNothingOnTheClient() {
        ServerLevel level = shrine(ModBlocks.MALEVOLENT_SHRINE.get());
        // With day set, the malevolent shrine refuses, yet the result is still SUCCESS.
        level.day = true;
        Player player = player(level, stack(ModItems.TOOL_BOSS_SOUL_CORE.get(), 1));
        assertEquals(InteractionResult.SUCCESS, use(ModBlocks.MALEVOLENT_SHRINE.get(), level, player));
        assertTrue(level.entities.isEmpty());
        assertEquals(1, player.m_21205_().count);

        Level client = new Level(true);
        // The client level copies the complete shrine layout, so the only difference from a
        // working server case is that it is client-side.
        client.blocks.putAll(shrine(ModBlocks.MALEVOLENT_SHRINE.get()).blocks);
        use(ModBlocks.MALEVOLENT_SHRINE.get(), client, player(client, stack(ModItems.TOOL_BOSS_SOUL_CORE.get(), 1)));
        assertTrue(client.entities.isEmpty());
    }
}
