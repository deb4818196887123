/*
 * Defines a food item using the EAT animation. It carries five 2400-tick effects in its shared
 * FoodProperties constant and, when a Player finishes it, tops up both m_36324_ values and
 * reapplies those effects plus f_19601_. Its constructor uses RARE rarity and omits the m_41486_
 * call.
 */
package com.teltavel.woh.heaven_block.item.food;

import com.teltavel.woh.heaven_block.init.ModTabs;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class RokakakaGoldenItem extends Item {
    /**
     * Public and static so that one instance backs the item's Properties; each effect has
     * probability 1.0F, and amplifiers are zero-based, so 2 is shown as level III.
     */
    public static final FoodProperties GOLDEN_ROKAKAKA = new FoodProperties.Builder().m_38760_(20).m_38758_(1.0F)
        .m_38762_(new MobEffectInstance(MobEffects.f_19606_,2400,2),1.0F)
        .m_38762_(new MobEffectInstance(MobEffects.f_19596_,2400,1),1.0F)
        .m_38762_(new MobEffectInstance(MobEffects.f_19603_,2400,0),1.0F)
        .m_38762_(new MobEffectInstance(MobEffects.f_19598_,2400,1),1.0F)
        .m_38762_(new MobEffectInstance(MobEffects.f_19611_,2400,0),1.0F)
        .m_38766_().m_38765_().m_38767_();
    public RokakakaGoldenItem() {
        super(new Properties()
            .m_41491_(ModTabs.HEAVENLY_REALM)
            .m_41487_(64)
            .m_41497_(Rarity.RARE)
            .m_41489_(GOLDEN_ROKAKAKA)
        );
    }

    @Override
    public @NotNull UseAnim m_6164_(@NotNull ItemStack stack) { return UseAnim.EAT; }

    @Override
    public int m_8105_(@NotNull ItemStack stack) {
        return 1;
    }

    @Override
    public @NotNull ItemStack m_5922_(@NotNull ItemStack stack, @NotNull Level world, @NotNull LivingEntity entity) {
        super.m_5922_(stack, world, entity);
        if (entity instanceof Player player) {

            // Sets m_150378_ to 0.0F before the top-up, unlike the -1.0F used by the gilded
            // variant.
            player.m_36324_().m_150378_(0.0F);

            // Raising each value to 20 before adding 20 keeps every result at 40 or more: 0 gives
            // 40, and 26 gives 46.
            if (player.m_36324_().m_38702_() < 20)
                player.m_36324_().m_38705_(20);

            if (player.m_36324_().m_38722_() < 20)
                player.m_36324_().m_38717_(20F);

            player.m_36324_().m_38717_(player.m_36324_().m_38722_() + 20F);
            player.m_36324_().m_38705_(player.m_36324_().m_38702_() + 20);

            // The same five effects and durations as GOLDEN_ROKAKAKA, with both extra flags false,
            // plus f_19601_ at amplifier 0, which the food list lacks.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_,2400,2, false,false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_,2400,1, false,false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_,2400,0, false,false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_,2400,1, false,false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19611_,2400,0, false,false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19601_,2400,0, false,false));
        }
        return stack;
    }
}
