/*
 * Defines a block on Material.f_76281_ with SoundType.f_56725_ and the arguments 450 and 10800 to
 * m_60913_, the second being 24 times the first. A pickaxe needs a value of 4 to harvest it, and
 * m_5537_ keeps its inherited default.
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

public class CompressedNetheriteBlockBlock extends Block {

    public CompressedNetheriteBlockBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76281_)
                .m_60918_(SoundType.f_56725_)
                .m_60913_(450f, 10800f)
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
     * For a PickaxeItem, 3 from m_43314_().m_6604_() is refused and 4 or more is accepted.
     * Non-pickaxe items use super's answer.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 4;
        return super.canHarvestBlock(state, world, pos, player);
    }
}
