/*
 * Defines a PickaxeItem subclass with its own anonymous Tier and overrides that let one item take
 * the pickaxe, axe and shovel dig actions. Drops are vetoed by INCORRECT_FOR_IRON_TOOLS, and then
 * the same three dig tags that set mining speed decide. Main-hand modifiers, enchanting rules and
 * the m_41622_ calls on hits and block breaks come from literals set in this class rather than
 * from the tier.
 */
package com.teltavel.woh.vanilla_addition.item.paxel;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.teltavel.woh.vanilla_addition.init.VanillaAdditionTags;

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

public class IronPaxelItem extends PickaxeItem {

	public IronPaxelItem() {

		// The tier values are fixed constants. The m_6624_ value of 11.0F reappears as the literal
		// 11 in m_8102_, which does not read it, so the two must be kept in step.
		super(new Tier() {

			public int m_6609_() {
				return 1057;
			}

			public float m_6624_() {
				return 11.0F;
			}

			public float m_6631_() {
				return 7.0F;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 18;
			}

			public @NotNull Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 1, 0.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}

	public @NotNull Multimap<Attribute, AttributeModifier> m_7167_(@NotNull EquipmentSlot equipmentSlot) {
		// Only the main hand gets two ADDITION modifiers, 8 and -2.4, taken from literals and not
		// from the tier or the constructor's 1 and 0.0F. Other slots use the parent's map.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	/**
	 * The rejection test comes first, so f_44975_ stays refused whatever its category. Any DIGGER
	 * or BREAKABLE enchantment and f_44977_ are then accepted without the parent, and only the
	 * final else consults super.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		/*
		 * Paxel combines tools
		 */
		if (enchantment.f_44672_ == EnchantmentCategory.VANISHABLE || enchantment == Enchantments.f_44975_)
			return false;
		else if (enchantment.f_44672_ == EnchantmentCategory.DIGGER || enchantment.f_44672_ == EnchantmentCategory.BREAKABLE)
			return true;
		else if (enchantment == Enchantments.f_44977_)
			return true;
		else
			return super.canApplyAtEnchantingTable(stack, enchantment);
	}

	public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
		return true;
	}

	public boolean canPerformAction(@NotNull ItemStack stack, @NotNull ToolAction toolAction) {
		// True for exactly the three dig actions. Any other ToolAction is refused.
		return toolAction == ToolActions.AXE_DIG || toolAction == ToolActions.SHOVEL_DIG || toolAction == ToolActions.PICKAXE_DIG;
	}

	/*
	 * Blocks that need a better tier than iron give no drops,
	 * otherwise the block's mineable tags decide
	 */
	public boolean isCorrectToolForDrops(@NotNull ItemStack stack, BlockState state) {

		// The iron check covers f_144284_ and NEEDS_NETHERITE_TOOL. Example: a state in f_144280_
		// and f_144284_ returns false here, while a state in f_144280_ and f_144285_ goes on and
		// returns true.
		if (VanillaAdditionTags.ModBlockTags.INCORRECT_FOR_IRON_TOOLS(state))
			return false;

		return state.m_204336_(BlockTags.f_144280_) || state.m_204336_(BlockTags.f_144282_) || state.m_204336_(BlockTags.f_144283_);
	}

	/**
	 * Returns 11 for a state in any of the three tags and 3 otherwise, with no tier check, so a
	 * state vetoed for drops still mines at 11.
	 */
	public float m_8102_(@NotNull ItemStack stack, @NotNull BlockState state) {
		/*
		 * Full speed on blocks in the mineable tags, base speed otherwise
		 */
		return state.m_204336_(BlockTags.f_144280_) || state.m_204336_(BlockTags.f_144282_) || state.m_204336_(BlockTags.f_144283_) ? 11 : 3;
	}

	/**
	 * Calls m_41622_ with 1 only when a Player attacker has m_7500_() false and the target's
	 * m_6084_() is true, so other attackers never trigger it. Returns true regardless.
	 */
	public boolean m_7579_(@NotNull ItemStack stack, @NotNull LivingEntity target, @NotNull LivingEntity attacker) {
		if (attacker instanceof Player player) {
			if (!player.m_7500_() && target.m_6084_() && target instanceof LivingEntity)
				stack.m_41622_(1, attacker, entity -> entity.m_21190_(InteractionHand.MAIN_HAND));
		}
		return true;
	}

	public boolean m_6813_(@NotNull ItemStack stack, @NotNull Level world, @NotNull BlockState state, @NotNull BlockPos pos, @NotNull LivingEntity living) {
		// A state whose m_60800_ is exactly 0 skips the m_41622_ call, as do non-player holders
		// and players with m_7500_() true.
		if (living instanceof Player player) {
			if (state.m_60800_(world, pos) != 0 && !player.m_7500_())
				stack.m_41622_(1, living, entity -> entity.m_21190_(InteractionHand.MAIN_HAND));
		}
		return true;
	}

}
