/*
 * Defines the plain food item that undoes the mask transformations: when a Player finishes it, the
 * isVampire, isUltimateLifeForm and isAdvancedGoldenSpinUser flags are cleared through TagHelper
 * and five attributes are set to fixed values. Players for whom neither m_7500_ nor m_5833_ is
 * true also get two m_150110_ fields cleared and m_6885_ called, once before the resets and once
 * after.
 */
package com.teltavel.woh.heaven_block.item.food;

import com.teltavel.woh.heaven_block.init.ModTabs;
import com.teltavel.woh.heaven_block.util.TagHelper;

import java.util.Objects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class RokakakaItem extends Item {

    public RokakakaItem() {
        super(new Properties()
                .m_41491_(ModTabs.HEAVENLY_REALM)
                .m_41487_(64)
                .m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(1.0F)
                        .m_38766_().m_38765_().m_38767_())
        );
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.EAT; }

    @Override
    public int m_8105_(ItemStack stack) { return 1; }

    @SuppressWarnings("DataFlowIssue")
    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
        super.m_5922_(stack, world, entity);

        if (entity instanceof Player player) {

            if (!player.m_7500_() && !player.m_5833_()) {
                player.m_150110_().f_35935_ = false;
                player.m_150110_().f_35936_ = false;
                player.m_6885_();
            }
            // These are the keys the stone masks read and set, so clearing them lets a player go
            // through those mask steps again from the start.
            TagHelper.entityGetOrCreate.putBoolean(player, "isVampire", false);
            TagHelper.entityGetOrCreate.putBoolean(player, "isUltimateLifeForm", false);
            TagHelper.entityGetOrCreate.putBoolean(player, "isAdvancedGoldenSpinUser", false);
            // f_22276_ goes to 20.0 and the rest go to the same values the masks set;
            // requireNonNull throws NullPointerException if the player lacks any of these
            // attributes.
            Objects.requireNonNull(player.m_21051_(Attributes.f_22276_)).m_22100_(20.0D);
            Objects.requireNonNull(player.m_21051_(Attributes.f_22281_)).m_22100_(1.0D);
            Objects.requireNonNull(player.m_21051_(Attributes.f_22284_)).m_22100_(0.0D);
            Objects.requireNonNull(player.m_21051_(Attributes.f_22285_)).m_22100_(0.0D);
            Objects.requireNonNull(player.m_21051_(Attributes.f_22278_)).m_22100_(0.0D);
            // Repeats the earlier block after the flag and attribute resets.
            if (!player.m_7500_() && !player.m_5833_()) {
                player.m_150110_().f_35935_ = false;
                player.m_150110_().f_35936_ = false;
                player.m_6885_();
            }

            // A 0 damage hit.
            player.m_6469_(DamageSource.f_19317_, 0.0F);
        }
        return stack;
    }
}
