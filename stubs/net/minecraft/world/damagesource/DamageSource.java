// Stand-in for Minecraft's DamageSource: its id and the entity behind it, which is also its direct entity.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    /**
     * Carries no armor or invulnerability bypass, unlike the game's out-of-world damage.
     */
    public static final DamageSource f_19317_ = new DamageSource("outOfWorld", null);

    public final String msgId;
    private final Entity entity;

    public DamageSource(String msgId, Entity entity) {
        this.msgId = msgId;
        this.entity = entity;
    }

    public Entity m_7639_() {
        return entity;
    }

    public Entity m_7640_() {
        return entity;
    }
}
