/*
 * Defines a block with a Material.f_76278_ base and very large arguments to m_60913_. It returns
 * fixed answers for m_5537_ and m_7753_, and a held pickaxe can harvest it only when its
 * m_43314_().m_6604_() value reaches 10.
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

public class ArtificialBedrockBlock extends Block {

    // 铸人铁
    public ArtificialBedrockBlock() {
        // Long.MAX_VALUE becomes the nearest float, about 9.22e18. The second value, about
        // 9.22e19, is ten times larger.
        super(Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(Long.MAX_VALUE, 92233720368547758070F)
                .m_60999_());
    }

    /**
     * Answers PushReaction.BLOCK for every state without looking at the argument.
     */
    @Override
    public PushReaction m_5537_(BlockState blockstate) {
        return PushReaction.BLOCK;
    }

    /**
     * Constant 15 for every state, level and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    /**
     * A PickaxeItem decides on its own: a value of 9 gives false even where the default Block rule
     * would allow it, and 10 or more gives true. Any item that is not a PickaxeItem falls back to
     * super.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 10;
        return super.canHarvestBlock(state, world, pos, player);
    }
}
