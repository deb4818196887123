/*
 * A block that pistons cannot move and that returns 15 from its light method for every state. Who
 * can harvest it depends on the held item: a pickaxe must have a tier level of 5 or more, and any
 * other item falls back to the inherited Block harvest rule.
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

public class PreArtificialBedrockBlock extends Block {
    public PreArtificialBedrockBlock() {
        super(
            Properties.m_60939_(Material.f_76279_)
            .m_60918_(SoundType.f_56743_)
            .m_60913_(4171500, 18613800)
            .m_60999_()
        );
    }

    /**
     * Returns BLOCK for every state, so pistons can neither push nor pull this block.
     */
    public PushReaction m_5537_(BlockState state) {
       return PushReaction.BLOCK;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 15, the top of the game's 0 to 15 light range, whatever the state or position.
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if(player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem){
            // Every PickaxeItem is a TieredItem, so it always has a tier. A level 4 pickaxe returns
            // false here and never reaches the default rule.
            return tieredItem.m_43314_().m_6604_() >= 5;
        }
        return super.canHarvestBlock(state, world, pos, player);
    }
}
