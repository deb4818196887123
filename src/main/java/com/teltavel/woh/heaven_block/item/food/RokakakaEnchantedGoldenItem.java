/*
 * Defines a food item using the EAT animation whose shared FoodProperties constant lists eight
 * 12000-tick effects, and whose m_5922_ override then tops up the player's m_36324_ values and
 * applies nine effects directly. Finishing the item calls the superclass first, and the override
 * only changes state when the eater is a Player; other entities get the superclass behaviour
 * alone.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RokakakaEnchantedGoldenItem extends Item {
    /**
     * Built once and handed to the constructor; each effect is listed with probability 1.0F, and
     * amplifiers are zero-based, so an amplifier of 3 shows as level IV.
     */
    public static final FoodProperties ENCHANTED_GOLDEN_ROKAKAKA = new FoodProperties.Builder().m_38760_(20).m_38758_(1.0F)
        .m_38762_(new MobEffectInstance(MobEffects.f_19605_,12000,1),1.0F)
        .m_38762_(new MobEffectInstance(MobEffects.f_19606_,12000,3),1.0F)
        .m_38762_(new MobEffectInstance(MobEffects.f_19596_,12000,2),1.0F)
        .m_38762_(new MobEffectInstance(MobEffects.f_19603_,12000,1),1.0F)

        .m_38762_(new MobEffectInstance(MobEffects.f_19598_,12000,2),1.0F)

        .m_38762_(new MobEffectInstance(MobEffects.f_19611_,12000,0),1.0F)
        .m_38762_(new MobEffectInstance(MobEffects.f_19618_,12000,1),1.0F)
        .m_38762_(new MobEffectInstance(MobEffects.f_19607_,12000,0),1.0F)

        .m_38766_().m_38765_().m_38767_();
    public RokakakaEnchantedGoldenItem() {
        super(new Properties()
            .m_41491_(ModTabs.HEAVENLY_REALM)
            .m_41487_(64)
            .m_41486_()
            .m_41497_(Rarity.EPIC)
            .m_41489_(ENCHANTED_GOLDEN_ROKAKAKA)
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
        if (entity instanceof Player player) {

            player.m_36324_().m_150378_(0.0F);

            // Each value is first raised to at least 20 and then increased by 20, so the result is
            // never below 40: a value of 5 becomes 20 and then 40, while 30 becomes 50.
            if (player.m_36324_().m_38702_() < 20)
                player.m_36324_().m_38705_(20);

            if (player.m_36324_().m_38722_() < 20)
                player.m_36324_().m_38717_(20F);

            player.m_36324_().m_38717_(player.m_36324_().m_38722_() + 20F);
            player.m_36324_().m_38705_(player.m_36324_().m_38702_() + 20);

            // The nine effects use the same 12000 duration as the food list, plus f_19601_ at
            // amplifier 100, which appears only here; both extra arguments are false.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_,12000,1, false,false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_,12000,3, false,false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_,12000,2, false,false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_,12000,1, false,false));

            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_,12000,2, false,false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19611_,12000,0, false,false));

            player.m_7292_(new MobEffectInstance(MobEffects.f_19601_,12000,100, false,false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19618_,12000,1, false,false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19607_,12000,0, false,false));

            player.m_7311_(0);
            player.m_20301_(600);
        }
        return stack;
    }
    /**
     * Returns true for every stack and exists only on the client side.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemStack){
        return true;
    }
}
