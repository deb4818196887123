/*
 * Gives a mask item whose use either promotes or punishes the player through the TagHelper flags.
 * A vampire holding this item as the m_21205_ stack has four attributes reset. If the sunlight
 * condition also holds, they take 19 damage, or 2 if already isUltimateLifeForm, and gain
 * isUltimateLifeForm when m_21223_ is still above 4. Any holder who is still not an ultimate life
 * form afterwards takes 40 damage.
 */
package com.teltavel.woh.heaven_block.item.custom.mask_related;

import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.init.ModTabs;
import com.teltavel.woh.heaven_block.util.TagHelper;

import net.minecraft.core.BlockPos;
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

public class StoneMaskWithRedstoneOfAjaItem extends Item {
    public StoneMaskWithRedstoneOfAjaItem() {
        super(new Properties()
                .m_41491_(ModTabs.HEAVENLY_REALM)
                .m_41487_(5)
                .m_41486_()
                .m_41497_(Rarity.RARE)
        );
    }

    /**
     * Every path returns SUCCESS; the swing setup runs first whatever the held items are.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand){
        ItemStack itemStack = player.m_21120_(hand);
        player.f_20911_ = true;
        player.f_20912_ = hand;
        player.m_6674_(hand);
        super.onEntitySwing(itemStack, player);
        if (
                player.m_21205_().m_41720_() == ModItems.STONE_MASK_WITH_REDSTONE_OF_AJA.get()
                && TagHelper.entityGetOrCreate.getBoolean(player, "isVampire")
        ){
            player.m_21219_();
            player.m_21051_(Attributes.f_22281_).m_22100_(1.0D);
            player.m_21051_(Attributes.f_22284_).m_22100_(0.0D);
            player.m_21051_(Attributes.f_22285_).m_22100_(0.0D);
            player.m_21051_(Attributes.f_22278_).m_22100_(0.0D);

            // Bright daylight with open sky above the eyes and an empty head armor slot
            if (player.f_19853_.m_46461_() && player.m_213856_() > 0.5 && player.f_19853_.m_45527_(new BlockPos(player.m_20183_().m_123341_(),(int) (player.m_20183_().m_123342_() + player.m_20192_()),player.m_20183_().m_123343_())) && player.m_150109_().m_36052_(3).m_41619_())
            {

                if (
                        !TagHelper.entityGetOrCreate.getBoolean(player, "isUltimateLifeForm")
                ){
                    player.m_6469_(DamageSource.f_19317_,19F);
                }
                else {
                    player.m_6469_(DamageSource.f_19317_,2F);
                }
                // The check reads m_21223_ after the hit, so a player must still be above 4 once
                // the 19 damage has landed in order to be promoted.
                if (player.m_21223_() > 4F) {
                    TagHelper.entityGetOrCreate.putBoolean(player, "isUltimateLifeForm", true);
                }
            }
        }
        // Runs after the promotion step, so a player promoted in this same call escapes the 40
        // damage; a vampire outside the sunlight condition, or a holder without isVampire, is not
        // promoted and is hit.
        if (
                player.m_21205_().m_41720_() == ModItems.STONE_MASK_WITH_REDSTONE_OF_AJA.get()
                && !TagHelper.entityGetOrCreate.getBoolean(player, "isUltimateLifeForm")
        ){
            player.m_21219_();
            player.m_6469_(DamageSource.f_19317_,40F);
        }
        if (TagHelper.entityGetOrCreate.getBoolean(player, "isUltimateLifeForm")){
            TagHelper.entityGetOrCreate.putBoolean(player, "isUltimateLifeForm", true);
        }
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemStack);
    }
}
