package com.teltavel.woh.heaven_block.entity;

import com.teltavel.woh.heaven_block.init.ModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Boss summoned by the malevolent shrine with the tool boss soul core. Its attributes are
 * Zombie's, as ModEntities builds them.
 */
public class ToolBossEntity extends Zombie {

    /**
     * The packet is ignored and the type is taken from ModEntities. That entry must be registered
     * first, since get() on an unfilled entry fails.
     */
    public ToolBossEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(ModEntities.TOOL_BOSS.get(), world);
    }

    public ToolBossEntity(EntityType<ToolBossEntity> type, Level world) {
        super(type, world);
    }

    /**
     * Run from ModEntities in common setup. It does not spawn naturally, so there is nothing to
     * set up.
     */
    public static void init() {
    }
}
