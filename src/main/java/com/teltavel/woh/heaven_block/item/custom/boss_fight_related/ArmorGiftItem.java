/*
 * Turns one use of the held item into a full set of ModItems armor, each piece with
 * Enchantments.f_44965_ at level 10 and a true "maximumOutput" flag. The m_7203_ override builds
 * all four pieces first, then equips them through m_8061_ and consumes the held stack only if the
 * four inventory slots it reads are empty and m_6144_ is false. Otherwise it returns FAIL.
 */
package com.teltavel.woh.heaven_block.item.custom.boss_fight_related;

import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.init.ModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ArmorGiftItem extends Item {

    public ArmorGiftItem() {

        super(new Properties().m_41491_(ModTabs.HEAVENLY_REALM).m_41487_(2).m_41486_().m_41497_(Rarity.RARE));

    }

    /**
     * The pieces are built and tagged before the check, so on FAIL these new stacks are just
     * dropped; the returned stack is always the one in the given hand.
     */
    @NotNull
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level world, Player player, @NotNull InteractionHand hand) {

        ItemStack stack = player.m_21120_(hand);

        ItemStack helmet = new ItemStack(ModItems.WITHERIZED_DIAMOND_HELMET.get());
        ItemStack chestplate = new ItemStack(ModItems.WITHERIZED_DIAMOND_CHESTPLATE.get());
        ItemStack leggings = new ItemStack(ModItems.WITHERIZED_DIAMOND_LEGGINGS.get());
        ItemStack boots = new ItemStack(ModItems.WITHERIZED_DIAMOND_BOOTS.get());

        // Indices 3 down to 0 are read into head, breast, legs and feet; all four must be empty,
        // so a single worn piece blocks the gift.
        ItemStack head = player.m_150109_().m_36052_(3);
        ItemStack breast = player.m_150109_().m_36052_(2);
        ItemStack legs = player.m_150109_().m_36052_(1);
        ItemStack feet = player.m_150109_().m_36052_(0);

        helmet.m_41663_(Enchantments.f_44965_, 10);
        chestplate.m_41663_(Enchantments.f_44965_, 10);
        leggings.m_41663_(Enchantments.f_44965_, 10);
        boots.m_41663_(Enchantments.f_44965_, 10);

        // Enable maximum output
        helmet.m_41784_().m_128379_("maximumOutput", true);
        chestplate.m_41784_().m_128379_("maximumOutput", true);
        leggings.m_41784_().m_128379_("maximumOutput", true);
        boots.m_41784_().m_128379_("maximumOutput", true);

        if (head.m_41619_() && breast.m_41619_() && legs.m_41619_() && feet.m_41619_() && !player.m_6144_()) {

            player.m_8061_(EquipmentSlot.HEAD, helmet);
            player.m_8061_(EquipmentSlot.CHEST, chestplate);
            player.m_8061_(EquipmentSlot.LEGS, leggings);
            player.m_8061_(EquipmentSlot.FEET, boots);

            // Only when m_7500_ is false is m_41774_(1) called on the held stack, so otherwise the
            // gift stays in hand and can be used again.
            if (!player.m_7500_()) {
                stack.m_41774_(1);
            }

            return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
        }
        return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
    }
}
