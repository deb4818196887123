/*
 * Gives a mask item that, when used while the m_21206_ stack is a BLOOD_DROPLET, resets four
 * attributes, may set the isVampire flag through TagHelper, and then hurts the player by 1, 9 or
 * 19 depending on that flag and isUltimateLifeForm. The flag keys are plain strings shared with
 * the other mask and the Rokakaka foods, so they must match across files.
 */
package com.teltavel.woh.heaven_block.item.custom.mask_related;

import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.init.ModTabs;
import com.teltavel.woh.heaven_block.util.TagHelper;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class StoneMaskItem extends Item {
    public StoneMaskItem() {
        super(new Properties()
                .m_41491_(ModTabs.HEAVENLY_REALM)
                .m_41487_(5)
                .m_41486_()
                .m_41497_(Rarity.UNCOMMON)
        );
    }

    /**
     * The swing setup runs before any check, so every use swings, and every path returns SUCCESS.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand){
        ItemStack itemStack = player.m_21120_(hand);
        player.f_20911_ = true;
        player.f_20912_ = hand;
        player.m_6674_(hand);
        super.onEntitySwing(itemStack, player);
        if (
                player.m_21206_().m_41720_() == ModItems.BLOOD_DROPLET.get()
        ) {
            player.m_21219_();
            player.m_21051_(Attributes.f_22281_).m_22100_(1.0D);
            player.m_21051_(Attributes.f_22284_).m_22100_(0.0D);
            player.m_21051_(Attributes.f_22285_).m_22100_(0.0D);
            player.m_21051_(Attributes.f_22278_).m_22100_(0.0D);
            // True unless both flags are already set, so a plain vampire still has the m_36324_
            // values zeroed.
            if (!TagHelper.entityGetOrCreate.getBoolean(player, "isVampire")
                    || !TagHelper.entityGetOrCreate.getBoolean(player, "isUltimateLifeForm")
            ){
                player.m_36324_().m_38705_(0);
                player.m_36324_().m_38717_(0.0F);
            }

            // Only a value above 19 from m_21223_ grants isVampire, and this runs before the
            // damage branch, so the flag set here decides the hit: at 20 the flag is set and the
            // player takes 9, while at 19 it is not set and the player takes 19.
            if (player.m_21223_() > 19F) {
                TagHelper.entityGetOrCreate.putBoolean(player, "isVampire", true);
            }

            // One droplet is used up per use unless m_7500_ is true.
            if (!player.m_7500_())
                player.m_21206_().m_41774_(1);

            if (TagHelper.entityGetOrCreate.getBoolean(player, "isUltimateLifeForm")
            ){
                player.m_6469_(DamageSource.f_19317_, 1.0F);
            }
            else if(!TagHelper.entityGetOrCreate.getBoolean(player, "isVampire")){
                player.m_36324_().m_38705_(0);
                player.m_36324_().m_38717_(0.0F);
                player.m_6469_(DamageSource.f_19317_, 19F);
            }
            else {
                player.m_6469_(DamageSource.f_19317_, 9F);
            }
        }
        if (TagHelper.entityGetOrCreate.getBoolean(player, "isVampire")){
            TagHelper.entityGetOrCreate.putBoolean(player, "isVampire", true);
        }
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemStack);
    }
}
