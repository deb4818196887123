// Stand-in for Minecraft's CombatRules: armor's reduction is not modelled, so the damage passes unchanged.
package net.minecraft.world.damagesource;

public class CombatRules {
    public static float m_19272_(float damage, float armor, float toughness) {
        return damage;
    }
}
