/*
 * A block that pistons cannot move and that returns 15 from its light method. Both of its strength
 * values are positive infinity, where the bedrock blocks in this package use finite pairs. A held
 * pickaxe needs a tier level of 162 or more to harvest it, and any other held item falls back to
 * the inherited harvest rule.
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

public class RawHebiumBlockBlock extends Block {
    public RawHebiumBlockBlock() {
        super(
            Properties.m_60939_(Material.f_76279_)
            .m_60918_(SoundType.f_56743_)
            .m_60913_(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
            .m_60999_()
        );
    }

    public PushReaction m_5537_(BlockState state) {
       return PushReaction.BLOCK;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if(player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem){
            // This threshold is far above the 5 to 8 used by the bedrock blocks, so a pickaxe that
            // harvests those still fails here.
            return tieredItem.m_43314_().m_6604_() >= 162;
        }
        return super.canHarvestBlock(state, world, pos, player);
    }
}
