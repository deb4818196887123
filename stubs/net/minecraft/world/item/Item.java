// Stand-in for Minecraft's Item, with Forge's item hooks: the Properties values kept, eating a food item, and plain defaults for the members the mod overrides.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

public class Item implements ItemLike {
    protected static final UUID f_41374_ = new UUID(0L, 1L);
    protected static final UUID f_41375_ = new UUID(0L, 2L);

    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Always passes, even for food; Minecraft starts eating an edible item here when the
        // player can eat.
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    // An item with food properties is eaten: food and saturation by the game's rule, its effects, one item used.
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        FoodProperties food = properties.food;
        if (food == null)
            return stack;
        if (entity instanceof Player player) {
            FoodData data = player.m_36324_();
            data.m_38705_(Math.min(data.m_38702_() + food.nutrition, 20));
            data.m_38717_(Math.min(data.m_38722_() + food.nutrition * food.saturationModifier * 2.0F, data.m_38702_()));
        }
        // Every effect lands, on either side and regardless of chance; Minecraft rolls each
        // effect's probability and applies it only on the server.
        food.effects.forEach(entity::m_7292_);
        if (!(entity instanceof Player player && player.m_7500_()))
            stack.m_41774_(1);
        return stack;
    }

    public UseAnim m_6164_(ItemStack stack) {
        // NONE even for food, where Minecraft answers EAT.
        return UseAnim.NONE;
    }

    public int m_8105_(ItemStack stack) {
        // Zero even for food; Minecraft gives edible items a nonzero use time.
        return 0;
    }

    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    public float m_8102_(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public boolean m_8120_(ItemStack stack) {
        return false;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return ImmutableMultimap.of();
    }

    public int getMaxDamage(ItemStack stack) {
        return properties.maxDamage;
    }

    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        return false;
    }

    public int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
        return -1;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Always false here; Forge asks whether the enchantment's category fits the item.
        return false;
    }

    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        return false;
    }

    public boolean canPerformAction(ItemStack stack, ToolAction action) {
        return false;
    }

    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return false;
    }

    public static class Properties {
        public CreativeModeTab tab;
        public int maxStackSize = 64;
        public boolean fireResistant;
        public Rarity rarity = Rarity.COMMON;
        public FoodProperties food;
        public int maxDamage;

        public Properties m_41491_(CreativeModeTab tab) {
            this.tab = tab;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41486_() {
            fireResistant = true;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
