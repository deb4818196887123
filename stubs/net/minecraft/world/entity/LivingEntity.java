// Stand-in for Minecraft's LivingEntity: health, attributes, effects (a stronger one in place stays), the hand and armor stacks and the use-item state, kept as plain state; a hit of 0 leaves health.
package net.minecraft.world.entity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public boolean f_20911_;
    public InteractionHand f_20912_;
    public int f_20922_;
    public float f_20924_;
    public int m_21310_;
    // Set by the host: the stack in use and its ticks left, and sleeping.
    public ItemStack useItem = ItemStack.f_41583_;
    public int useItemRemaining;
    public boolean sleeping;
    public boolean dead;
    public float absorption;
    public LivingEntity lastHurtByMob;
    public Player lastHurtByPlayer;
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final ItemStack[] slots = new ItemStack[EquipmentSlot.values().length];
    private float health;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.SUPPLIERS.get(type);
        (supplier != null ? supplier : defaultAttributes().m_22265_()).baseValues
                .forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(attribute, base)));
        Arrays.fill(slots, ItemStack.f_41583_);
        health = maxHealth();
    }

    /** The attributes of an entity whose type has none registered. */
    protected AttributeSupplier.Builder defaultAttributes() {
        return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22278_)
                .add(Attributes.f_22284_).add(Attributes.f_22285_);
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, maxHealth()));
    }

    private float maxHealth() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.get(attribute).getValue();
    }

    public int m_21230_() {
        return (int) m_21133_(Attributes.f_22284_);
    }

    // Refused while invulnerable, or while more than 10 ticks of invulnerable time are left; a hit of 0 changes no health.
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_20147_() || f_19802_ > 10)
            return false;
        // No armor, effect or absorption reduces the amount, and reaching zero health does not
        // call m_6667_, unlike the game's hurt.
        if (amount != 0)
            m_21153_(health - amount);
        return true;
    }

    public void m_6667_(DamageSource source) {
        dead = true;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !dead && health > 0;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance current = effects.get(effect.effect());
        // An effect of equal amplifier replaces the current one outright, even when it is shorter,
        // whereas the game keeps the longer duration.
        if (current != null && current.amplifier() > effect.amplifier())
            return false;
        effects.put(effect.effect(), effect);
        return true;
    }

    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    public boolean m_21219_() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return slots[slot.ordinal()];
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        slots[slot.ordinal()] = stack;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public ItemStack m_21205_() {
        return getItemBySlot(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return getItemBySlot(EquipmentSlot.OFFHAND);
    }

    public Iterable<ItemStack> m_6168_() {
        return List.of(slots[2], slots[3], slots[4], slots[5]);
    }

    public void m_6674_(InteractionHand hand) {
        f_20911_ = true;
        f_20912_ = hand;
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public int m_21212_() {
        return useItemRemaining;
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    public boolean m_5803_() {
        return sleeping;
    }

    public void m_5796_() {
        sleeping = false;
    }

    public void m_6703_(LivingEntity entity) {
        lastHurtByMob = entity;
    }

    public void m_6598_(Player player) {
        lastHurtByPlayer = player;
    }

    /**
     * Knockback does nothing here; the game pushes the entity away.
     */
    public void m_147240_(double strength, double x, double z) {
    }

    public void m_7911_(float amount) {
        absorption = amount;
    }

    public void m_21310_(int value) {
        m_21310_ = value;
    }

    public void m_21166_(EquipmentSlot slot) {
    }

    public void m_21190_(InteractionHand hand) {
    }

    /**
     * Always the main hand here; the game picks an armor slot for armor and the off hand for
     * shields.
     */
    public static EquipmentSlot m_147233_(ItemStack stack) {
        return EquipmentSlot.MAINHAND;
    }
}
