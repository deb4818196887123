/*
 * Built like ArtificialBedrockBlock, but it passes Float.MAX_VALUE for both m_60913_ arguments and
 * raises the pickaxe threshold to 100. It returns the same fixed answers for m_5537_ and m_7753_.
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

public class ArtificialBedrockHighQualityBlock extends Block {


    public ArtificialBedrockHighQualityBlock() {
        // Float.MAX_VALUE is the largest finite float. This is the highest value either strength
        // argument can take.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(Float.MAX_VALUE, Float.MAX_VALUE)
                .m_60999_());
    }

    /**
     * PushReaction.BLOCK for every state; the argument is ignored.
     */
    @Override
    public PushReaction m_5537_(BlockState blockstate) {
        return PushReaction.BLOCK;
    }

    /**
     * Constant 15, whatever the state, level or position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    /**
     * For a PickaxeItem only m_43314_().m_6604_() counts: 99 is refused and 100 or more is
     * accepted. Non-pickaxe items use the default rule from Block.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 100;
        return super.canHarvestBlock(state, world, pos, player);
    }
}
