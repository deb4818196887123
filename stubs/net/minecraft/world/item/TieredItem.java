// Stand-in for Minecraft's TieredItem: its tier, whose uses are its max damage.
package net.minecraft.world.item;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    public Tier m_43314_() {
        return tier;
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return tier.m_6609_();
    }
}
