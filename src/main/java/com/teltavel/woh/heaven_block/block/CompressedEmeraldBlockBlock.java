/*
 * Defines a block with the same material, sound, m_60913_ arguments (45 and 54), light answer and
 * pickaxe threshold of 2 as CompressedDiamondBlockBlock. It leaves m_5537_ at the inherited
 * default.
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

public class CompressedEmeraldBlockBlock extends Block {

    public CompressedEmeraldBlockBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(45f, 54f)
                .m_60999_());
    }

    /**
     * Returns 15 regardless of state, level or position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    /**
     * For a PickaxeItem, a value of 2 or more from m_43314_().m_6604_() allows harvesting and 1
     * does not. Non-pickaxe items fall back to Block's rule.
     */
    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 2;
        return super.canHarvestBlock(state, world, pos, player);
    }
}
