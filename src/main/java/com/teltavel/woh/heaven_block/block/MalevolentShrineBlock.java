/*
 * Defines a pickaxe-gated block that can spawn one of two boss entities when it is used. The use
 * handler first checks the player, the difficulty, a level flag, the block beneath and four corner
 * blocks two steps away diagonally. It then picks a branch by the held item. The battle boss
 * branch also needs a specific three-block column above the shrine. Both branches run clearing and
 * sound commands on a server and take one item from the stack.
 */
package com.teltavel.woh.heaven_block.block;

import com.teltavel.woh.heaven_block.entity.BattleBossEntity;
import com.teltavel.woh.heaven_block.entity.ToolBossEntity;
import com.teltavel.woh.heaven_block.init.ModEntities;
import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.init.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class MalevolentShrineBlock extends Block {

    // 恶灵祭坛
    public MalevolentShrineBlock() {
        // Uses Material.f_76317_ and SoundType.f_56716_, passes 162 and 62 to m_60913_, and does
        // not override m_5537_.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76317_)
                .m_60918_(SoundType.f_56716_)
                .m_60913_(162f, 62f)
                .m_60999_());
    }

    /**
     * Constant 15 for every state and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    /**
     * For a PickaxeItem, m_43314_().m_6604_() must be at least 4, so 3 is refused. Non-pickaxe
     * items use the default rule.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 4;
        }
        return super.canHarvestBlock(state, world, pos, player);
    }

    /**
     * The result of super is discarded, and SUCCESS is returned whether or not any check passes.
     */
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // The coordinates are unpacked once so that neighbour positions can be built by simple
        // offsets.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // Every condition must hold: m_6144_() false, difficulty not PEACEFUL, m_46461_() false,
        // Blocks.f_50752_ directly below, and Blocks.f_50080_ at all four diagonal corners. With
        // the shrine at (10, 64, 10), the corners are (12, 64, 12), (12, 64, 8), (8, 64, 8) and
        // (8, 64, 12), and the block below is (10, 63, 10).
        if (!entity.m_6144_() && (world.m_46791_() != Difficulty.PEACEFUL) && !world.m_46461_()
                && world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50752_
                && world.m_8055_(new BlockPos(x + 2, y, z + 2)).m_60734_() == Blocks.f_50080_
                && world.m_8055_(new BlockPos(x + 2, y, z - 2)).m_60734_() == Blocks.f_50080_
                && world.m_8055_(new BlockPos(x - 2, y, z - 2)).m_60734_() == Blocks.f_50080_
                && world.m_8055_(new BlockPos(x - 2, y, z + 2)).m_60734_() == Blocks.f_50080_) {

            // Spawning here additionally needs f_50268_, f_50090_ and f_50721_ stacked at y + 1, y
            // + 2 and y + 3. Otherwise nothing spawns and the item is kept.
            if (entity.m_21205_().m_41720_() == ModItems.DIAVOLO_SOUL_CORE.get()) {
                if ((world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50268_)
                        && (world.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() == Blocks.f_50090_)
                        && (world.m_8055_(new BlockPos(x, y + 3, z)).m_60734_() == Blocks.f_50721_)) {
                    BattleBossEntity Diavolo = new BattleBossEntity(ModEntities.BATTLE_BOSS.get(), world);
                    Diavolo.m_6034_(x, y + 1, z);
                    Diavolo.m_6863_(true);
                    world.m_7967_(Diavolo);
                    //生成后清除
                    if (world instanceof ServerLevel worldServer) {
                        // The fill spans offsets -2 to 2 across and 0 to 3 up from a source built
                        // with Vec3(x, y, z). That is a 5×4×5 box of 100 positions covering the
                        // shrine, the four corners and the column, but not the block at y - 1.
                        worldServer.m_7654_().m_129892_().m_230957_(Diavolo.m_20203_().m_81324_().m_81325_(4).m_81348_(new Vec3(x, y, z)), "fill ~-2 ~ ~-2 ~2 ~3 ~2 air");
                        // Plays the boss sound to the nearest player at volume 0.38 and pitch 1.
                        // Both commands run only for a ServerLevel.
                        worldServer.m_7654_().m_129892_().m_230957_(entity.m_20203_().m_81348_(entity.m_20182_()).m_81325_(4).m_81324_(), "execute as @p run playsound heaven_block:boss_sign_sfx master @s ~ ~ ~ 0.38 1");
                    }
                    // 去除物品
                    if (!entity.m_7500_()) entity.m_21205_().m_41774_(1);
                }
            }

            // This check is a separate if, not an else, so it runs after any stack change the
            // branch above made.
            if (entity.m_21205_().m_41720_() == ModItems.TOOL_BOSS_SOUL_CORE.get()) {
                ToolBossEntity Thawne = new ToolBossEntity(ModEntities.TOOL_BOSS.get(), world);
                //生成后清除
                if (world instanceof ServerLevel worldServer) {
                    // The fill is 5×2×5, so 50 positions at the shrine's level and one above are
                    // cleared. The y + 2 and y + 3 positions are not touched, and this branch
                    // requires no column.
                    worldServer.m_7654_().m_129892_().m_230957_(Thawne.m_20203_().m_81324_().m_81325_(4).m_81348_(new Vec3(x, y, z)), "fill ~-2 ~ ~-2 ~2 ~1 ~2 air");
                    worldServer.m_7654_().m_129892_().m_230957_(entity.m_20203_().m_81348_(entity.m_20182_()).m_81325_(4).m_81324_(), "execute as @p run playsound heaven_block:boss_sign_sfx master @s ~ ~ ~ 0.38 1");
                }
                Thawne.m_6034_(x, y + 1, z);
                world.m_7967_(Thawne);
                // Besides the 0.38 command sound, this plays ModSounds.BOSS_SIGN_SFX through the
                // level at volume 0.6 and pitch 1, outside the ServerLevel check.
                entity.f_19853_.m_5594_(entity, pos, ModSounds.BOSS_SIGN_SFX.get(), SoundSource.MASTER, 0.6f, 1F);
                // 去除物品
                if (!entity.m_7500_()) {
                    // On a non-server Level the commands are skipped, but the entity is still
                    // passed to m_7967_ and this stack change still happens.
                    entity.m_21205_().m_41774_(1);
                }

            }

        }
        return InteractionResult.SUCCESS;
    }

}
