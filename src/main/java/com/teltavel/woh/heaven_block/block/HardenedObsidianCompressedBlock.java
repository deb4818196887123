/*
 * Defines a block whose m_60913_ arguments, 405000 and 972000, are exactly nine times those of
 * HardenedObsidianBlock. It keeps that block's sound, its PushReaction.BLOCK answer and its
 * pickaxe threshold of 3.
 */
package com.teltavel.woh.heaven_block.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;

public class HardenedObsidianCompressedBlock extends Block {

    public HardenedObsidianCompressedBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(405000f, 972000f)
                .m_60999_());
    }

    /**
     * Returns PushReaction.BLOCK for every state.
     */
    @Override
    public PushReaction m_5537_(BlockState blockstate) {
        return PushReaction.BLOCK;
    }

    /**
     * Constant 15, ignoring state, level and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    /**
     * For a PickaxeItem, m_43314_().m_6604_() of 3 or more allows harvesting and 2 does not.
     * Non-pickaxe items defer to super.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 3;
        }
        return super.canHarvestBlock(state, world, pos, player);
    }
}
