/*
 * Checks every entity renderer registered in HeavenBlockHost.RENDERERS. Each one is built from its
 * provider, and its texture from m_5478_ is compared with the expected file under
 * textures/entities/. Each renderer must have exactly two layers: an armor layer first, then an
 * overlay layer that asks for one render type built from the overlay texture.
 */
package com.teltavel.woh.heaven_block.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.teltavel.woh.heaven_block.LoadedMod;
import com.teltavel.woh.heaven_block.init.ModEntities;
import host.HeavenBlockHost;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class RendererTest extends LoadedMod {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void eachEntityIsDrawnWithItsTextureArmorAndOverlay() {
        // Maps each entity type to {base texture, overlay texture}. Texture names do not always
        // follow the entity's name; BATTLE_BOSS uses master_boss.
        Map<EntityType<?>, String[]> textures = Map.of(
                ModEntities.ARMOR_GUARDIAN.get(), new String[] {"armor_guardian", "armor_guardian_overlay"},
                ModEntities.SWORD_GUARDIAN.get(), new String[] {"sword_guardian", "sword_guardian_overlay"},
                ModEntities.TOOL_BOSS.get(), new String[] {"tool_boss", "tool_boss_alt_overlay"},
                ModEntities.BATTLE_BOSS.get(), new String[] {"master_boss", "master_boss_alt_overlay"});
        // Exactly four renderers are registered, matching the four map entries, so none goes
        // unchecked.
        assertEquals(4, HeavenBlockHost.RENDERERS.size());
        textures.forEach((type, names) -> {
            // Builds the renderer from its registered provider using an empty Context.
            LivingEntityRenderer renderer = (LivingEntityRenderer) HeavenBlockHost.RENDERERS.get(type)
                    .create(new EntityRendererProvider.Context());
            // m_5478_ is called with a null entity, so the texture must not depend on the entity.
            assertEquals(new ResourceLocation("heaven_block", "textures/entities/" + names[0] + ".png"), renderer.m_5478_(null));
            List<RenderLayer> layers = renderer.layers;
            assertEquals(2, layers.size());
            assertInstanceOf(HumanoidArmorLayer.class, layers.get(0));
            List<RenderType> requested = new ArrayList<>();
            // The overlay layer's m_6494_ gets a buffer lambda that records each requested
            // RenderType and returns null; every other argument is null or zero. The layer must
            // ask for exactly one type, built by RenderType.m_110488_ over the overlay texture.
            layers.get(1).m_6494_(null, type1 -> {
                requested.add(type1);
                return null;
            }, 0, (LivingEntity) null, 0, 0, 0, 0, 0, 0);
            assertEquals(List.of(RenderType.m_110488_(new ResourceLocation("heaven_block", "textures/entities/" + names[1] + ".png"))),
                    requested);
        });
    }
}
