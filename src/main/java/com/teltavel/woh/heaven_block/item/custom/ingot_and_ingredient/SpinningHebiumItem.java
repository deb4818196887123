/*
 * Lets a player whose "averageSpinUser" flag is set move up to the "isAdvancedGoldenSpinUser" flag
 * by using this item while m_6144_ is true. On that path it marks the player as swinging with the
 * given hand, runs m_6674_ and onEntitySwing, writes the new flag through TagHelper and clears the
 * earlier stage keys. Any other use returns PASS, and the stack count is never changed.
 */
package com.teltavel.woh.heaven_block.item.custom.ingot_and_ingredient;

import com.teltavel.woh.heaven_block.util.TagHelper;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SpinningHebiumItem extends Item {

    public SpinningHebiumItem() {

        super(new Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {

        ItemStack stack = player.m_21120_(hand);

        // Both conditions must hold, and because "averageSpinUser" is removed on success, a repeat
        // use falls to PASS until that key is set true again.
        if (player.m_6144_() && TagHelper.entityGetOrCreate.getBoolean(player, "averageSpinUser")) {

            player.f_20911_ = true;
            player.f_20912_ = hand;
            player.m_6674_(hand);
            super.onEntitySwing(stack, player);

            if (TagHelper.entityGetOrCreate.getBoolean(player, "isAdvancedGoldenSpinUser")) {

                TagHelper.entityGetOrCreate.putBoolean(player, "isAdvancedGoldenSpinUser", true);
            }

            // This write runs on every successful use, whatever the check just above found.
            TagHelper.entityGetOrCreate.putBoolean(player, "isAdvancedGoldenSpinUser", true);
            // The earlier spin-stage keys are removed from the mod compound that TagHelper keeps
            // them in, so after use only the advanced flag remains of this set.
            player.getPersistentData().m_128469_("woh:69:heaven_block").m_128473_("learningSpin");
            player.getPersistentData().m_128469_("woh:69:heaven_block").m_128473_("amateurSpinUser");
            player.getPersistentData().m_128469_("woh:69:heaven_block").m_128473_("averageSpinUser");

            return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);

        } else {

            return new InteractionResultHolder<>(InteractionResult.PASS, stack);
        }
    }
}
