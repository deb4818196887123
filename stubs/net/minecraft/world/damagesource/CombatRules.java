// Stand-in for Minecraft's CombatRules: the damage left after armor and toughness, by the game's armor rule.
package net.minecraft.world.damagesource;

public class CombatRules {
    public static float m_19272_(float damage, float armor, float toughness) {
        float reduction = Math.min(Math.max(armor - damage / (2.0F + toughness / 4.0F), armor * 0.2F), 20.0F);
        return damage * (1.0F - reduction / 25.0F);
    }
}
