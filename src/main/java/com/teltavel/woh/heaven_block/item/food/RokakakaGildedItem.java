/*
 * Defines a food item that, once finished by a Player, sets m_150378_ to -1.0F and lifts both
 * m_36324_ values to at least 20 before adding 20. Its FoodProperties are built inline with 1 and
 * 1.0F and no effects.
 */
package com.teltavel.woh.heaven_block.item.food;

import com.teltavel.woh.heaven_block.init.ModTabs;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RokakakaGildedItem extends Item {
    public RokakakaGildedItem() {
        super(new Properties()
                .m_41491_(ModTabs.HEAVENLY_REALM)
                .m_41487_(64)
                .m_41497_(Rarity.UNCOMMON)
                .m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(1.0F)
                        .m_38765_().m_38766_().m_38767_())
        );
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.EAT; }

    @Override
    public int m_8105_(ItemStack stack) {
        return 1;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
        super.m_5922_(stack, world, entity);
        // Non-player entities get only the superclass result.
        if (entity instanceof Player player) {
            player.m_36324_().m_150378_(-1.0F);
            // Floor, then add: 12 becomes 20 and then 40, and 25 becomes 45, so neither value ends
            // below 40.
            if (player.m_36324_().m_38702_() < 20)
                player.m_36324_().m_38705_(20);

            if (player.m_36324_().m_38722_() < 20)
                player.m_36324_().m_38717_(20F);

            player.m_36324_().m_38717_(player.m_36324_().m_38722_()+20F);
            player.m_36324_().m_38705_(player.m_36324_().m_38702_()+20);
        }

        return stack;
    }
}
