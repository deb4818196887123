/*
 * Defines a pickaxe subclass that also answers to axe and shovel dig actions. It accepts drops
 * from blocks in any of three block tags, and m_8102_ returns the higher of its two fixed values
 * for blocks in those same tags. Its numbers come from an anonymous Tier built in the constructor
 * and from literals written into the overrides, so changing a tier value does not change the
 * overrides. Enchantment eligibility, shield disabling and the two m_41622_ call sites are decided
 * from each call's arguments alone. The class declares no fields of its own.
 */
package com.teltavel.woh.vanilla_addition.item.paxel;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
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
import net.minecraft.world.item.Items;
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

public class NetheritePaxelItem extends PickaxeItem {

    /**
     * The 1 and 0.0F passed to PickaxeItem do not set the main-hand modifiers, because m_7167_
     * below builds its own for that slot. The properties chain adds m_41486_(), which the stone
     * and wooden paxels leave out.
     */
    public NetheritePaxelItem() {
        // The anonymous Tier returns fixed constants. m_6624_ gives 17F, the same figure that
        // m_8102_ hard-codes for tagged blocks, so editing one without the other makes them
        // differ.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 9894;
            }

            @Override
            public float m_6624_() {
                return 17F;
            }

            @Override
            public float m_6631_() {
                return 11F;
            }

            @Override
            public int m_6604_() {
                return 4;
            }

            @Override
            public int m_6601_() {
                return 21;
            }

            @NotNull
            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_43929_(Items.f_42418_);
            }
        }, 1, 0.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
    }

    @NotNull
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(@NotNull EquipmentSlot equipmentSlot) {
        // Only the main hand gets the custom modifiers: +10 on f_22281_ and -2.4 on f_22283_, both
        // ADDITION, keyed by the inherited f_41374_ and f_41375_ ids. Every other slot falls back
        // to PickaxeItem's result.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            // A new immutable multimap is built on every call, so nothing is cached and callers
            // cannot change what they receive.
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 10, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Rejections are tested first, so a VANISHABLE enchantment or f_44975_ stays refused even
        // if a later clause or super would allow it.
        if (enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || enchantment == Enchantments.f_44975_) {
            return false;
        } else {
            // Otherwise accepts the DIGGER and BREAKABLE categories and f_44977_ directly, and
            // leaves anything else to PickaxeItem's own rule.
            return enchantment.f_44672_ == EnchantmentCategory.DIGGER || enchantment.f_44672_ == EnchantmentCategory.BREAKABLE || enchantment == Enchantments.f_44977_ || super.canApplyAtEnchantingTable(stack, enchantment);
        }
    }

    @Override
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        // Returns true for every shield, holder and attacker.
        return true;
    }


    @Override
    public boolean canPerformAction(@NotNull ItemStack stack, @NotNull ToolAction toolAction) {
        // Only these three dig actions answer true; any other ToolAction returns false.
        return toolAction == ToolActions.AXE_DIG || toolAction == ToolActions.SHOVEL_DIG || toolAction == ToolActions.PICKAXE_DIG;
    }

    @Override
    public boolean isCorrectToolForDrops(@NotNull ItemStack stack, BlockState state) {
        // No tier check is made here. Any block carrying one of the three tags counts as correct,
        // and a block with none of them does not.
        return state.m_204336_(BlockTags.f_144280_) || state.m_204336_(BlockTags.f_144282_) || state.m_204336_(BlockTags.f_144283_);
    }

    @Override
    public float m_8102_(@NotNull ItemStack stack, @NotNull BlockState state) {
        // Returns 17.0f for a block in any of the three tags and 3.0f otherwise. For example, a
        // block tagged only f_144283_ fails the third negation, so it gets 17.0f.
        return !state.m_204336_(BlockTags.f_144280_) && !state.m_204336_(BlockTags.f_144282_) && !state.m_204336_(BlockTags.f_144283_) ? 3.0f : 17.0f;
    }

    @Override
    public boolean m_7579_(@NotNull ItemStack stack, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
        // m_41622_ is called with 1 and a main-hand callback only when the attacker is a player
        // whose m_7500_() is false and target.m_6084_() holds. The method returns true in every
        // case.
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
            // The call is skipped for blocks whose m_60800_ value at pos is exactly 0.0F, for
            // players whose m_7500_() is true, and for any non-player entity. The result is true
            // either way.
            if (state.m_60800_(world, pos) != 0.0F && !player.m_7500_()) {
                stack.m_41622_(1, entity, (e) -> e.m_21190_(InteractionHand.MAIN_HAND));
            }
        }

        return true;
    }
}
