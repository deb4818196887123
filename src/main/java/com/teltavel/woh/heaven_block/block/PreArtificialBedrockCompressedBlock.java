/*
 * A block that pistons cannot move and that returns 15 from its light method. Each of its two
 * strength values is nine times the matching value of PreArtificialBedrockBlock, for example
 * 4171500 × 9 = 37543500. A held pickaxe needs a tier level of 6 or more to harvest it, and any
 * other held item leaves the decision to the inherited rule.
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

public class PreArtificialBedrockCompressedBlock extends Block {
    public PreArtificialBedrockCompressedBlock() {
        super(
            Properties.m_60939_(Material.f_76279_)
            .m_60918_(SoundType.f_56743_)
            .m_60913_(37543500, 167524200)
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
            // A level 5 pickaxe is enough for PreArtificialBedrockBlock but returns false here and
            // never reaches the inherited rule.
            return tieredItem.m_43314_().m_6604_() >= 6;
        }
        return super.canHarvestBlock(state, world, pos, player);
    }
}
