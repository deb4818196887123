/*
 * Gives four armor pieces taken from the vanilla Items registry when the held item is used,
 * following the same flow as ArmorGiftItem but without enchantments or tags, and listed under
 * CreativeModeTab.f_40757_ rather than the mod tab. The new stacks are made before the check, and
 * they are equipped only if inventory slots 3 to 0 are all empty and m_6144_ is false.
 */
package com.teltavel.woh.heaven_block.item.custom.ingot_and_ingredient;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FullSetOfNetheriteItem extends Item {

    public FullSetOfNetheriteItem() {

        super(new Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(2).m_41486_().m_41497_(Rarity.RARE));
    }

    /**
     * After equipping it returns SUCCESS with the held stack, which is reduced by one unless
     * m_7500_ is true; otherwise it returns FAIL with the stack untouched.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {

        ItemStack stack = player.m_21120_(hand);

        ItemStack helmet = new ItemStack(Items.f_42480_);
        ItemStack chestplate = new ItemStack(Items.f_42481_);
        ItemStack leggings = new ItemStack(Items.f_42482_);
        ItemStack boots = new ItemStack(Items.f_42483_);

        ItemStack head = player.m_150109_().m_36052_(3);
        ItemStack breast = player.m_150109_().m_36052_(2);
        ItemStack legs = player.m_150109_().m_36052_(1);
        ItemStack feet = player.m_150109_().m_36052_(0);

        if (head.m_41619_() && breast.m_41619_() && legs.m_41619_() && feet.m_41619_() && !player.m_6144_()) {

            player.m_8061_(EquipmentSlot.HEAD, helmet);
            player.m_8061_(EquipmentSlot.CHEST, chestplate);
            player.m_8061_(EquipmentSlot.LEGS, leggings);
            player.m_8061_(EquipmentSlot.FEET, boots);

            if (!player.m_7500_()) {
                stack.m_41774_(1);
            }

            return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
        }
        return new InteractionResultHolder<>(InteractionResult.FAIL, stack);
    }
}
