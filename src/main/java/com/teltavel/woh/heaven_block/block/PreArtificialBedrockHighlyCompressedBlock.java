/*
 * A block that pistons cannot move and that returns 15 from its light method. Unlike the steps of
 * nine before it, its strength values are 100 times those of PreArtificialBedrockBlock, for
 * example 4171500 × 100 = 417150000. A held pickaxe needs a tier level of 8 or more to harvest it,
 * and any other held item uses the inherited rule.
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

public class PreArtificialBedrockHighlyCompressedBlock extends Block {
    public PreArtificialBedrockHighlyCompressedBlock() {
        super(
            Properties.m_60939_(Material.f_76279_)
            .m_60918_(SoundType.f_56743_)
            .m_60913_(417150000, 1861380000)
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
            // A level 7 pickaxe, which is enough for the double compressed block, returns false
            // here.
            return tieredItem.m_43314_().m_6604_() >= 8;
        }
        return super.canHarvestBlock(state, world, pos, player);
    }
}
