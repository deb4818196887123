/*
 * Defines a Material.f_76278_ block that passes 45 and 54 to m_60913_ and returns 15 from m_7753_.
 * Harvesting by pickaxe needs a value of at least 2. It does not override m_5537_, so it keeps
 * Block's default piston behaviour.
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

public class CompressedDiamondBlockBlock extends Block {

    public CompressedDiamondBlockBlock() {
        super(Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(45f, 54f)
                .m_60999_());
    }

    /**
     * Same constant 15 for every state and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    /**
     * A PickaxeItem whose m_43314_().m_6604_() is 1 is refused and one with 2 is accepted. Other
     * items defer to super.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 2;
        return super.canHarvestBlock(state, world, pos, player);
    }
}
