// Stand-in for Forge's PartEntity: an entity that is part of a parent.
package net.minecraftforge.entity;

import net.minecraft.world.entity.Entity;

public class PartEntity<T extends Entity> extends Entity {
    private final T parent;

    public PartEntity(T parent) {
        // Null type here; Forge uses the parent's.
        super(null, parent.f_19853_);
        this.parent = parent;
    }

    public T getParent() {
        return parent;
    }
}
