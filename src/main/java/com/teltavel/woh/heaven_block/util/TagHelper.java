/*
 * Keeps the mod's entity values in one sub-compound of the entity's persistent data, created on
 * first use. Every getter and setter fetches that sub-compound through getModCompound, so even a
 * read creates it when it is absent.
 */
package com.teltavel.woh.heaven_block.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

public class TagHelper {
    public static class entityGetOrCreate {

        /**
         * If nothing is stored under the fixed key, an empty compound is put there first. The
         * caller then gets the compound held under that key.
         */
        private static CompoundTag getModCompound(Entity entity) {
            if (!entity.getPersistentData().m_128441_("woh:69:heaven_block"))
                entity.getPersistentData().m_128365_("woh:69:heaven_block", new CompoundTag());
            return entity.getPersistentData().m_128469_("woh:69:heaven_block");
        }
        public static boolean getBoolean(Entity target, String key) {
            return getModCompound(target).m_128471_(key);
        }
        public static void putBoolean(Entity target, String key, boolean value) {
            getModCompound(target).m_128379_(key, value);
        }
        public static long getLong(Entity target, String key) {
            return getModCompound(target).m_128454_(key);
        }
        public static void putLong(Entity target, String key, long value) {
            getModCompound(target).m_128356_(key, value);
        }
        public static int getInt(Entity target, String key) {
            return getModCompound(target).m_128451_(key);
        }
        public static void putInt(Entity target, String key, int value) {
            getModCompound(target).m_128405_(key, value);
        }
        public static short getShort(Entity target, String key) {
            return getModCompound(target).m_128448_(key);
        }
        public static void putShort(Entity target, String key, short value) {
            getModCompound(target).m_128376_(key, value);
        }
    }
}
