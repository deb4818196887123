/*
 * Bootstraps the heaven_block mod. The constructor attaches two lifecycle listeners and five
 * registry holders to the mod event bus, and attaches this instance to the global Forge bus.
 * Common setup then rewrites the bound fields of RangedAttribute entries in the attribute
 * registry, and client setup hands off to ModHelper. A nested client-only subscriber binds four
 * mod entity types to renderer constructors.
 */
package com.teltavel.woh.heaven_block;

import com.teltavel.woh.heaven_block.entity.renderer.ArmorGuardianRenderer;
import com.teltavel.woh.heaven_block.entity.renderer.BattleBossRenderer;
import com.teltavel.woh.heaven_block.entity.renderer.SwordGuardianRenderer;
import com.teltavel.woh.heaven_block.entity.renderer.ToolBossRenderer;
import com.teltavel.woh.heaven_block.init.ModBlocks;
import com.teltavel.woh.heaven_block.init.ModEntities;
import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.init.ModSounds;
import com.teltavel.woh.heaven_block.util.ModHelper;
import com.teltavel.woh.vanilla_addition.init.VanillaAdditionItems;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("heaven_block")
public class HeavenBlockMod {
    public static final String MODID = "heaven_block";

    public HeavenBlockMod() {
        // 注册模组
        MinecraftForge.EVENT_BUS.register(this);

        // The bus from FMLJavaModLoadingContext carries this mod's lifecycle and registration
        // events and is separate from MinecraftForge.EVENT_BUS.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::setup);
        bus.addListener(this::doClientStuff);

        // The holders are attached during construction, so they are on the mod bus before it
        // delivers the later setup events. VanillaAdditionItems comes from another package but
        // uses the same bus.
        ModItems.REGISTRY.register(bus);
        ModBlocks.REGISTRY.register(bus);
        ModSounds.REGISTRY.register(bus);
        ModEntities.REGISTRY.register(bus);
        VanillaAdditionItems.REGISTRY.register(bus);

        MinecraftForge.EVENT_BUS.register(this);

    }


    /**
     * Visits every attribute in ForgeRegistries.ATTRIBUTES, including those added by other mods,
     * and overwrites the bound fields on the registry objects themselves, so every later reader
     * sees the new bounds. The first branch casts without an instanceof test, so it needs
     * Attributes.f_22276_ to be a RangedAttribute or setup throws ClassCastException.
     */
    private void setup(final FMLCommonSetupEvent event) {

            // 突破属性值上限
            for(Attribute attribute : ForgeRegistries.ATTRIBUTES) {
                // This one attribute gets its bounds set to 0 and 65536. Every other
                // RangedAttribute gets the full long range as bounds, about ±9.22e18 as doubles.
                // Attributes that are not RangedAttribute are left untouched.
                if(attribute == Attributes.f_22276_) {
                    ((RangedAttribute) attribute).f_22307_ = 0.0D;
                    ((RangedAttribute) attribute).f_22308_ = 65536;
                } else if(attribute instanceof RangedAttribute) {
                    ((RangedAttribute) attribute).f_22307_ = Long.MIN_VALUE;
                    ((RangedAttribute) attribute).f_22308_ = Long.MAX_VALUE;
                }
            }

    }

    /**
     * FMLClientSetupEvent fires only on the physical client, so ModHelper's work never runs on a
     * dedicated server.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        ModHelper.addCustomItemProperties();
    }

    /**
     * 注册生物渲染器
     */
    @Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEntityRenderers {

        /**
         * The enclosing annotation registers this class on the mod bus only on the client. Each
         * call pairs an entity type, fetched with get(), with a renderer constructor reference
         * that the event invokes later.
         */
        @SubscribeEvent
        public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(ModEntities.ARMOR_GUARDIAN.get(), ArmorGuardianRenderer::new);
            event.registerEntityRenderer(ModEntities.SWORD_GUARDIAN.get(), SwordGuardianRenderer::new);
            event.registerEntityRenderer(ModEntities.TOOL_BOSS.get(), ToolBossRenderer::new);
            event.registerEntityRenderer(ModEntities.BATTLE_BOSS.get(), BattleBossRenderer::new);
        }
    }

}
