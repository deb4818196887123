// Stand-in for Minecraft's CommandSourceStack: entity, position, permission level and whether output is suppressed.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(Entity entity, Vec3 position, int permission, boolean silent) {
    /**
     * Each copy method here always builds a new record, even when the value is unchanged, while
     * Minecraft returns the same source in that case; record equality still counts the copy as
     * equal.
     */
    public CommandSourceStack m_81324_() {
        return new CommandSourceStack(entity, position, permission, true);
    }

    public CommandSourceStack m_81325_(int permission) {
        return new CommandSourceStack(entity, position, permission, silent);
    }

    public CommandSourceStack m_81348_(Vec3 position) {
        return new CommandSourceStack(entity, position, permission, silent);
    }
}
