/*
 * Defines a pickaxe subclass that also claims axe and shovel dig actions, taking its numbers from
 * an anonymous Tier and from literals in the overrides. Drops are decided in order: the
 * VanillaAdditionTags.ModBlockTags.INCORRECT_FOR_WOODEN_TOOLS predicate can refuse a block, and
 * otherwise three block tags decide. Beyond the shared behaviour, it also answers true from
 * m_8120_ and reports a burn time of 1000 through Forge's getBurnTime hook. No fields are
 * declared, so every override works out its answer from its arguments alone.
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
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WoodenPaxelItem extends PickaxeItem {
    /**
     * The 1 and 0.0F passed to PickaxeItem do not reach the main-hand modifiers, because m_7167_
     * builds its own for that slot.
     */
    public WoodenPaxelItem() {
        // m_6604_ returns 0, and m_6624_ returns 5F, which matches the 5.0f literal in m_8102_.
        // The ingredient comes from the ItemTags.f_13168_ tag.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 219;
            }

            @Override
            public float m_6624_() {
                return 5F;
            }

            @Override
            public float m_6631_() {
                return 4F;
            }

            @Override
            public int m_6604_() {
                return 0;
            }

            @Override
            public int m_6601_() {
                return 17;
            }

            @NotNull
            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_204132_(ItemTags.f_13168_);
            }
        }, 1, 0.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
    }

    @NotNull
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(@NotNull EquipmentSlot equipmentSlot) {
        // Only the main hand gets ADDITION modifiers of 6 on f_22281_ and -2.4 on f_22283_, keyed
        // by the inherited f_41374_ and f_41375_ ids. Other slots get PickaxeItem's result.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            // Built new on each call as an immutable multimap, so callers cannot alter it and no
            // state carries over between calls.
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        // Returns true for every stack, with no check on its contents.
        return true;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Refusals are tested first, so a VANISHABLE enchantment or f_44975_ is refused even if a
        // later clause or super would accept it.
        if (enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || enchantment == Enchantments.f_44975_) {
            return false;
        } else {
            // Otherwise DIGGER and BREAKABLE enchantments and f_44977_ are accepted outright, and
            // anything else falls to PickaxeItem's rule.
            return enchantment.f_44672_ == EnchantmentCategory.DIGGER || enchantment.f_44672_ == EnchantmentCategory.BREAKABLE || enchantment == Enchantments.f_44977_ || super.canApplyAtEnchantingTable(stack, enchantment);
        }
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        // Returns a fixed 1000 for any recipe type, null included. The stack is ignored, so worn
        // and fresh stacks give the same figure.
        return 1000;
    }

    @Override
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        // Returns true for any shield, holder and attacker.
        return true;
    }

    @Override
    public boolean canPerformAction(@NotNull ItemStack stack, @NotNull ToolAction toolAction) {
        // Only the three dig actions answer true; every other ToolAction returns false.
        return toolAction == ToolActions.AXE_DIG || toolAction == ToolActions.SHOVEL_DIG || toolAction == ToolActions.PICKAXE_DIG;
    }

    @Override
    public boolean isCorrectToolForDrops(@NotNull ItemStack stack, BlockState state) {
        // The predicate runs before the tags, so a block it flags returns false even when it
        // carries one of the three tags. Otherwise the tag test alone decides.
        if (VanillaAdditionTags.ModBlockTags.INCORRECT_FOR_WOODEN_TOOLS(state)) {
            return false;
        } else {
            return state.m_204336_(BlockTags.f_144280_) || state.m_204336_(BlockTags.f_144282_) || state.m_204336_(BlockTags.f_144283_);
        }
    }

    @Override
    public float m_8102_(@NotNull ItemStack stack, @NotNull BlockState state) {
        // For example, a block tagged f_144280_ fails the first negation, the && chain stops
        // there, and the result is 5.0f, while untagged blocks get 2.0f. The
        // INCORRECT_FOR_WOODEN_TOOLS predicate is not consulted here.
        return !state.m_204336_(BlockTags.f_144280_) && !state.m_204336_(BlockTags.f_144282_) && !state.m_204336_(BlockTags.f_144283_) ? 2.0f : 5.0f;
    }

    @Override
    public boolean m_7579_(@NotNull ItemStack stack, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
        // m_41622_ is called with 1 and a main-hand callback only for a player attacker whose
        // m_7500_() is false, and only while target.m_6084_() holds. The method returns true in
        // every case.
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
            // Skips the call when the block's m_60800_ value at pos is exactly 0.0F, when
            // m_7500_() is true, or when the entity is not a player. Returns true regardless.
            if (state.m_60800_(world, pos) != 0.0F && !player.m_7500_()) {
                stack.m_41622_(1, entity, (e) -> e.m_21190_(InteractionHand.MAIN_HAND));
            }
        }

        return true;
    }
}
