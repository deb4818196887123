/*
 * A block that returns 15 from its light method, with a nested static Forge listener that sets the
 * furnace burn time of its item. Because ModFuels is annotated with @Mod.EventBusSubscriber, Forge
 * calls its static handler for each FurnaceFuelBurnTimeEvent. The handler changes the burn time
 * only when the stack holds this block's item and leaves every other stack as it was.
 */
package com.teltavel.woh.heaven_block.block;

import com.teltavel.woh.heaven_block.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SoDenseCoalBlock extends Block {
    public SoDenseCoalBlock() {
        // Uses a different SoundType and finite strength values of 45 and 30, unlike the bedrock
        // blocks in this package.
        super(
            Properties.m_60939_(Material.f_76279_)
            .m_60918_(SoundType.f_56742_)
            .m_60913_(45f, 30f)
            .m_60999_()
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Mod.EventBusSubscriber
    public static class ModFuels {
        @SubscribeEvent
        public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
            ItemStack itemstack = event.getItemStack();
            // Compares the stack's item by identity with the item form of the registered
            // SO_DENSE_COAL block. The size of the stack plays no part.
            if (itemstack.m_41720_() == ModBlocks.SO_DENSE_COAL.get().m_5456_()) {
                event.setBurnTime(Integer.MAX_VALUE); //INTMAX == 2147483647
            }
        }
    }
}
