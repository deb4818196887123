// Stand-in for Minecraft's ItemStack: item, count, tag, damage, max damage and enchantments, kept as plain state.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    public int count;
    public int damage;
    private CompoundTag tag;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private final Item item;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public boolean m_41619_() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public CompoundTag m_41784_() {
        if (tag == null)
            tag = new CompoundTag();
        return tag;
    }

    public boolean m_41763_() {
        // Minecraft also treats a stack tagged Unbreakable as not damageable; this stub ignores
        // the tag.
        return !m_41619_() && item.getMaxDamage(this) > 0;
    }

    public int m_41776_() {
        return item.getMaxDamage(this);
    }

    // At max damage the stack breaks: the callback runs and one item is used.
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Damage lands on either side, for creative players too, with no Unbreaking roll, unlike
        // Minecraft.
        if (!m_41763_())
            return;
        damage += amount;
        if (damage >= item.getMaxDamage(this)) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int m_41779_() {
        return m_41720_().m_8105_(this);
    }
}
