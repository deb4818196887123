/*
 * Checks the mod as LoadedMod loads it, once: that every deferred entry resolved, that block items
 * pair with their blocks, that the entity types have attributes, that the tab has its icon item,
 * and that common setup widened the attribute bounds.
 */
package com.teltavel.woh.heaven_block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.teltavel.woh.heaven_block.init.ModBlocks;
import com.teltavel.woh.heaven_block.init.ModEntities;
import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.init.ModSounds;
import com.teltavel.woh.heaven_block.init.ModTabs;
import com.teltavel.woh.vanilla_addition.init.VanillaAdditionItems;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadTest extends LoadedMod {
    /**
     * Calling get() on each public static RegistryObject fails if the entry was never filled, so
     * the size checks below also prove that each one registered; fields such as REGISTRY fail the
     * instanceof test and are skipped.
     */
    private static List<Object> entries(Class<?> holder) throws IllegalAccessException {
        List<Object> values = new ArrayList<>();
        for (Field field : holder.getFields())
            if (field.get(null) instanceof RegistryObject<?> entry)
                values.add(entry.get());
        return values;
    }

    @Test
    void loadingRegistersEveryEntry() throws Exception {
        assertEquals(19, entries(ModBlocks.class).size());
        assertEquals(83, entries(ModItems.class).size());
        assertEquals(9, entries(ModSounds.class).size());
        assertEquals(4, entries(ModEntities.class).size());
        for (Object item : entries(VanillaAdditionItems.class))
            assertEquals("minecraft", ForgeRegistries.ITEMS.getKey((net.minecraft.world.item.Item) item).namespace());
        // 90 keys in all, which is 7 beyond the 83 of ModItems.
        assertEquals(90, ForgeRegistries.ITEMS.getKeys().size());

        // Pairs each ModBlocks field with the ModItems field of the same name and passes that name
        // as the failure message.
        for (Field field : ModBlocks.class.getFields())
            if (field.get(null) instanceof RegistryObject<?> block)
                assertSame(((RegistryObject<?>) ModItems.class.getField(field.getName()).get(null)).get(),
                        ((Block) block.get()).m_5456_(), field.getName());
        // The attribute event must have filled DefaultAttributes for each of the 4 entity types.
        for (Object type : entries(ModEntities.class))
            assertNotNull(DefaultAttributes.SUPPLIERS.get(type));
        assertSame(ModItems.ADVANCEMENT_ICON.get(), ModTabs.HEAVENLY_REALM.m_6976_().m_41720_());
    }

    @Test
    void commonSetupWidensTheAttributeBounds() {
        RangedAttribute maxHealth = (RangedAttribute) Attributes.f_22276_;
        // f_22276_ keeps the bounds 0 and 65536, while every other registered attribute is widened
        // to about minus and plus 9.22e18, compared within 1e16.
        assertEquals(0, maxHealth.f_22307_);
        assertEquals(65536, maxHealth.f_22308_);
        for (Attribute attribute : ForgeRegistries.ATTRIBUTES)
            if (attribute != maxHealth) {
                assertEquals(-9.22e18, ((RangedAttribute) attribute).f_22307_, 1e16);
                assertEquals(9.22e18, ((RangedAttribute) attribute).f_22308_, 1e16);
            }
        Player player = new Player(new ServerLevel());
        // A base value of 5000 set on f_22281_ reads back unchanged, which the widened upper bound
        // allows.
        player.m_21051_(Attributes.f_22281_).m_22100_(5000);
        assertEquals(5000, player.m_21133_(Attributes.f_22281_));
    }
}
