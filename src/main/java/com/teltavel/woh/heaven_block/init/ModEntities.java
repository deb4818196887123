/*
 * Registers four monster entity types under heaven_block and wires up their setup and attributes
 * through mod-bus events. Each type is described by a builder that is built only when the entity
 * registry fires. Afterwards, FMLCommonSetupEvent runs each entity class's static init on the main
 * thread, and EntityAttributeCreationEvent attaches each type's attribute set.
 */
package com.teltavel.woh.heaven_block.init;

import com.teltavel.woh.heaven_block.entity.ArmorGuardianEntity;
import com.teltavel.woh.heaven_block.entity.BattleBossEntity;
import com.teltavel.woh.heaven_block.entity.SwordGuardianEntity;
import com.teltavel.woh.heaven_block.entity.ToolBossEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities
{
    /**
     * Declared first so the static register calls below find it already initialized.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "heaven_block");
    /**
     * Shared settings: velocity updates are on, tracking range is 64, updates go out every 3
     * ticks, and the custom client factory builds the client-side instance. Unlike the other three
     * types, this builder has no m_20719_() call, and its final call takes 0.62F and 1.8F.
     */
    public static final RegistryObject<EntityType<ArmorGuardianEntity>> ARMOR_GUARDIAN = register("armor_guardian",
            EntityType.Builder.m_20704_(ArmorGuardianEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(ArmorGuardianEntity::new)
                    .m_20699_(0.62F, 1.8F));

    public static final RegistryObject<EntityType<SwordGuardianEntity>> SWORD_GUARDIAN = register("sword_guardian",
            EntityType.Builder.m_20704_(SwordGuardianEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(SwordGuardianEntity::new)
                    .m_20719_()
                    .m_20699_(0.62F, 1.8F));

    /**
     * The two boss types end with 0.7F and 1.95F instead of the guardians' 0.62F and 1.8F.
     */
    public static final RegistryObject<EntityType<ToolBossEntity>> TOOL_BOSS = register("tool_boss",
            EntityType.Builder.m_20704_(ToolBossEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(ToolBossEntity::new)
                    .m_20719_()
                    .m_20699_(0.7F, 1.95F));

    public static final RegistryObject<EntityType<BattleBossEntity>> BATTLE_BOSS = register("battle_boss",
            EntityType.Builder.m_20704_(BattleBossEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(BattleBossEntity::new)
                    .m_20719_()
                    .m_20699_(0.7F, 1.95F));

    /**
     * The builder is captured and built inside the supplier, so the build call runs during
     * registration with the registry name as its argument.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the lambda to the main thread after the parallel setup phase, so the
        // four init calls run one after another in this order.
        event.enqueueWork(() -> {
            ArmorGuardianEntity.init();
            SwordGuardianEntity.init();
            ToolBossEntity.init();
            BattleBossEntity.init();

        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // ARMOR_GUARDIAN.get() has a value here because this event fires after registration. Each
        // entity class supplies its own attribute builder, which is built before it is handed to
        // the event.
        event.put(ARMOR_GUARDIAN.get(), ArmorGuardianEntity.m_34328_().m_22265_());
        event.put(SWORD_GUARDIAN.get(), SwordGuardianEntity.m_34328_().m_22265_());
        event.put(TOOL_BOSS.get(), ToolBossEntity.m_34328_().m_22265_());
        event.put(BATTLE_BOSS.get(), BattleBossEntity.m_34328_().m_22265_());
    }
}
