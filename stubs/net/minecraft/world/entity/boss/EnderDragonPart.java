// Stand-in for Minecraft's EnderDragonPart: a part whose parent is the dragon.
package net.minecraft.world.entity.boss;

import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraftforge.entity.PartEntity;

public class EnderDragonPart extends PartEntity<EnderDragon> {
    public final EnderDragon f_31010_;

    public EnderDragonPart(EnderDragon parent) {
        super(parent);
        this.f_31010_ = parent;
    }
}
