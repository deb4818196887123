package com.teltavel.woh.heaven_block.entity;

import com.teltavel.woh.heaven_block.init.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Guardian summoned by the warden shrine with a full set of netherite. Its attributes are
 * Zombie's, as ModEntities builds them.
 */
public class ArmorGuardianEntity extends Zombie {

    /**
     * The spawn packet is not read. The type comes from ModEntities, and that entry must already
     * be registered, because get() on an unfilled entry fails.
     */
    public ArmorGuardianEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ModEntities.ARMOR_GUARDIAN.get(), world);
    }

    public ArmorGuardianEntity(EntityType<ArmorGuardianEntity> type, Level world) {
        super(type, world);
    }

    /**
     * Run from ModEntities in common setup. It does not spawn naturally, so there is nothing to
     * set up.
     */
    public static void init() {
    }
}
