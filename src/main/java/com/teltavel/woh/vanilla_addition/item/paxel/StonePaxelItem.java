/*
 * Builds a pickaxe subclass that also answers to axe and shovel dig actions, with its numbers
 * fixed in an anonymous Tier and in literals inside the overrides. Drop eligibility runs in two
 * stages: first the VanillaAdditionTags.ModBlockTags.INCORRECT_FOR_STONE_TOOLS predicate can
 * refuse a block, and only then do three block tags decide. m_8102_ checks the same three tags but
 * not that predicate, so a refused block that carries a tag still gets 7.0f. Enchantment, shield
 * and m_41622_ decisions depend only on each call's arguments, and no fields are declared here.
 */
package com.teltavel.woh.vanilla_addition.item.paxel;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.teltavel.woh.vanilla_addition.init.VanillaAdditionTags;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.NotNull;

public class StonePaxelItem extends PickaxeItem {

    /**
     * The 1 and 0.0F handed to PickaxeItem do not shape the main-hand modifiers, because m_7167_
     * replaces them for that slot.
     */
    public StonePaxelItem() {
        // m_6624_ returns 7F, matching the 7.0f that m_8102_ hard-codes. m_6282_ is built from the
        // ItemTags.f_13166_ tag rather than from a single item. These figures are independent
        // literals, so they must be kept in step by hand.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 482;
            }

            @Override
            public float m_6624_() {
                return 7F;
            }

            @Override
            public float m_6631_() {
                return 6F;
            }

            @Override
            public int m_6604_() {
                return 1;
            }

            @Override
            public int m_6601_() {
                return 8;
            }

            @NotNull
            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_204132_(ItemTags.f_13166_);
            }
        }, 1, 0.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }

    @NotNull
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(@NotNull EquipmentSlot equipmentSlot) {
        // For the main hand, adds ADDITION modifiers of 7 on f_22281_ and -2.4 on f_22283_, under
        // the inherited f_41374_ and f_41375_ ids. Other slots defer to super.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            // A new immutable builder is used on each call, so the returned map is never shared or
            // mutated.
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // This check comes before any acceptance, so VANISHABLE enchantments and f_44975_ are
        // refused even where super would say yes.
        if (enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || enchantment == Enchantments.f_44975_) {
            return false;
        } else {
            // Accepts DIGGER or BREAKABLE enchantments and f_44977_, and otherwise uses whatever
            // PickaxeItem decides.
            return enchantment.f_44672_ == EnchantmentCategory.DIGGER || enchantment.f_44672_ == EnchantmentCategory.BREAKABLE || enchantment == Enchantments.f_44977_ || super.canApplyAtEnchantingTable(stack, enchantment);
        }
    }

    @Override
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        // Returns true regardless of the shield or either entity.
        return true;
    }

    @Override
    public boolean canPerformAction(@NotNull ItemStack stack, @NotNull ToolAction toolAction) {
        // Only the three dig actions are claimed; every other ToolAction gives false.
        return toolAction == ToolActions.AXE_DIG || toolAction == ToolActions.SHOVEL_DIG || toolAction == ToolActions.PICKAXE_DIG;
    }

    @Override
    public boolean isCorrectToolForDrops(@NotNull ItemStack stack, BlockState state) {
        // The predicate is checked before the tags, so a block it flags returns false even when it
        // carries one of the three tags. Otherwise the tag test alone decides.
        if (VanillaAdditionTags.ModBlockTags.INCORRECT_FOR_STONE_TOOLS(state)) {
            return false;
        } else {
            return state.m_204336_(BlockTags.f_144280_) || state.m_204336_(BlockTags.f_144282_) || state.m_204336_(BlockTags.f_144283_);
        }
    }

    @Override
    public float m_8102_(@NotNull ItemStack stack, @NotNull BlockState state) {
        // For example, a block with none of the three tags passes all three negations and gets
        // 2.0f, while a tagged block gets 7.0f whatever INCORRECT_FOR_STONE_TOOLS says.
        return !state.m_204336_(BlockTags.f_144280_) && !state.m_204336_(BlockTags.f_144282_) && !state.m_204336_(BlockTags.f_144283_) ? 2.0f : 7.0f;
    }

    @Override
    public boolean m_7579_(@NotNull ItemStack stack, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
        // Non-player attackers never reach m_41622_. Players reach it only when m_7500_() is false
        // and the target's m_6084_() is true. The method returns true in every case.
        if (attacker instanceof Player player) {
            if (!player.m_7500_()) {
                if (target.m_6084_() && target instanceof LivingEntity) {
                    stack.m_41622_(1, attacker, (e) -> e.m_21190_(InteractionHand.MAIN_HAND));
                }
            }
        }

        return true;
    }

    @Override
    public boolean m_6813_(@NotNull ItemStack stack, @NotNull Level world, @NotNull BlockState state, @NotNull BlockPos pos, @NotNull LivingEntity entity) {
        if (entity instanceof Player player) {
            // Requires a player, a nonzero m_60800_ value for the block at pos, and m_7500_()
            // being false before calling m_41622_ with 1. True is returned in every case.
            if (state.m_60800_(world, pos) != 0.0F && !player.m_7500_()) {
                stack.m_41622_(1, entity, (e) -> e.m_21190_(InteractionHand.MAIN_HAND));
            }
        }

        return true;
    }
}
