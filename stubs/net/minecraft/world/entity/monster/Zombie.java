// Stand-in for Minecraft's Zombie: a mob with the zombie attributes.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends Mob {
    public Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    /**
     * Lacks the game's movement-speed, follow-range and reinforcement attributes.
     */
    public static AttributeSupplier.Builder m_34328_() {
        return new AttributeSupplier.Builder().add(Attributes.f_22276_).add(Attributes.f_22278_)
                .add(Attributes.f_22281_, 3).add(Attributes.f_22284_, 2).add(Attributes.f_22285_);
    }

    @Override
    protected AttributeSupplier.Builder defaultAttributes() {
        return m_34328_();
    }
}
