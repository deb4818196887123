// Stand-in for Minecraft's CriteriaTriggers: the two hurt triggers, which run nothing.
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class CriteriaTriggers {
    public static final EntityHurtPlayer f_10574_ = new EntityHurtPlayer();
    public static final PlayerHurtEntity f_10573_ = new PlayerHurtEntity();

    public static class EntityHurtPlayer {
        /**
         * Both trigger methods have empty bodies in this stub, so no advancement criterion is
         * tested or granted; Minecraft's triggers check the player's advancement criteria against
         * the hurt.
         */
        public void m_35174_(ServerPlayer player, DamageSource source, float dealt, float taken, boolean blocked) {
        }
    }

    public static class PlayerHurtEntity {
        public void m_60112_(ServerPlayer player, Entity target, DamageSource source, float dealt, float taken, boolean blocked) {
        }
    }
}
