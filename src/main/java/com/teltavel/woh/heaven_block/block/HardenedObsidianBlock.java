/*
 * Defines the first of four obsidian-style blocks. It passes 45000 and 108000 to m_60913_, a
 * thousand and two thousand times the compressed blocks' 45 and 54. It uses SoundType.f_56742_,
 * answers PushReaction.BLOCK, and needs a pickaxe value of 3.
 */
package com.teltavel.woh.heaven_block.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;

public class HardenedObsidianBlock extends Block {

    public HardenedObsidianBlock() {
        super(Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(45000f, 108000f)
                .m_60999_());
    }

    /**
     * PushReaction.BLOCK for every state, regardless of the argument.
     */
    @Override
    public PushReaction m_5537_(BlockState blockstate) {
        return PushReaction.BLOCK;
    }

    /**
     * Constant 15 whatever the state, level or position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    /**
     * A PickaxeItem needs m_43314_().m_6604_() of at least 3, so 2 is refused. Other items fall
     * back to Block's rule.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 3;
        return super.canHarvestBlock(state, world, pos, player);
    }
}
