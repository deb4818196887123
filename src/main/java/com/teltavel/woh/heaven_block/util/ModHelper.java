/*
 * Static helpers for this mod's items and combat. addCustomItemProperties registers render
 * properties that turn bow draw state and the "ring_activated" and "maximumOutput" stack tag
 * booleans into floats. Three helpers map remaining and elapsed invulnerability ticks onto
 * f_19802_ with fixed offsets. simulateHurtLiving and tryKill reset several flags and fields on a
 * target before dealing damage, and tryKill's living branch ends by calling hurtArmor with an
 * infinite amount. sweepAndSound plays sounds and a particle in front of a player.
 */
package com.teltavel.woh.heaven_block.util;

import com.teltavel.woh.heaven_block.init.ModItems;

import java.util.Objects;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.CombatRules;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.EnderDragonPart;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.entity.PartEntity;

public class ModHelper {

    /**
     * ItemProperties sits in the client renderer package, so this belongs on the client side only.
     * Each bow gets its own pull formula.
     */
    public static void addCustomItemProperties() {

        makeSkeletalBow(ModItems.METALIZED_SKELETAL_BOW.get());
        makeWitherizedBow(ModItems.WITHERIZED_DIAMOND_BOW.get());
        makeRing(ModItems.OBA_HEBIUM_RING.get());
    }

    private static void makeRing(Item item) {
        // Reports 1.0 only when the "ring_activated" boolean in the tag from m_41784_ is true. The
        // world, entity and last argument are ignored, so the result depends on the stack alone.
        ItemProperties.register(item, new ResourceLocation("ring_activated"), (itemStackToRender, clientWorld, livingEntity, id) -> {
            if (itemStackToRender.m_41784_().m_128471_("ring_activated"))
                return 1.0f;
            else
                return 0.0f;
        });
    }

    private static void makeSkeletalBow(Item bow) {
        // Let A be the stack's m_41779_ and B the entity's m_21212_. The formula reduces to (A - B
        // + 5) / 20, so pull is 0.25 at A - B = 0 and 1.0 at A - B = 15. It is 0 with no entity,
        // or when m_21211_ is not this very stack.
        ItemProperties.register(bow, new ResourceLocation("pull"), (stack, clientWorld, living, id) -> {
            if (living == null)
                return 0.0F;
            else
                return living.m_21211_() != stack ? 0.0F : (stack.m_41779_() +3 - (living.m_21212_()-2 )) / 20.0F;
        });
        ItemProperties.register(bow, new ResourceLocation("pulling"), (stack, clientWorld, living, id) -> {
            return living != null && living.m_6117_() && living.m_21211_() == stack ? 1.0F : 0.0F;
        });
    }

    private static void makeWitherizedBow(Item bow) {
        ItemProperties.register(bow, new ResourceLocation("pull"), (stack, clientWorld, living, id) -> {
            // A true "maximumOutput" forces pull to 1.0 before the entity is even checked, while
            // "pulling" below ignores that flag.
            if (stack.m_41784_().m_128471_("maximumOutput") )
                return 1.0f;
            else {
                 if (living == null)
                    return 0.0F;
                else
                    return living.m_21211_() != stack ? 0.0F : (stack.m_41779_() + 6 - (living.m_21212_() - 6)) / 20.0F;
            }
        });
        ItemProperties.register(bow, new ResourceLocation("pulling"), (stack, clientWorld, living, id) -> {
            return living != null && living.m_6117_() && living.m_21211_() == stack ? 1.0F : 0.0F;
        });
    }

    /**
     * For a stored value v, remaining ticks are v - 10 and elapsed ticks are 20 - v, and the two
     * always add up to 10. For example, setRemainInvulTick(e, 4) stores 14, so getRemainInvulTick
     * then gives 4 and getTickInInvul gives 6.
     */
    public static int getRemainInvulTick(Entity entity) {
        return (entity.f_19802_ - 10);
    }
    public static int getTickInInvul(Entity entity) {
        return (20 - entity.f_19802_);
    }
    public static void setRemainInvulTick(Entity entity, int tick) {
        entity.f_19802_ = (tick + 10);
    }

    public static void simulateHurtLiving(Entity entity, Entity hurter, DamageSource damageSource, float amount) {
        // The m_20147_ value is saved, cleared with m_20331_(false) for the hit and restored after
        // m_6469_. If m_6469_ throws, the restore does not run.
        boolean invulnerable = entity.m_20147_();
        entity.m_20331_(false);

        entity.f_19802_ = 0;
        if (entity instanceof LivingEntity living) {
            if (living.m_5803_())
                living.m_5796_();
            living.m_21310_(0);
            living.f_20924_ = 1.5F;
            // A hurter that is not a LivingEntity, null included, is skipped here and used nowhere
            // else.
            if (hurter instanceof LivingEntity livingHurter)
                living.m_6703_(livingHurter);
        }
        entity.m_6469_(damageSource, amount);
        entity.m_20331_(invulnerable);
    }

    public static void tryKill(Entity entity, DamageSource damageSource) {
        var attacker = damageSource.m_7639_();
        if (attacker instanceof Player player) {
            // Multipart entities are killed through their parent
            Entity entityHurt;
            if (entity instanceof EnderDragonPart dragonPart)
                entityHurt = dragonPart.f_31010_;
            else if (entity instanceof PartEntity<?> partEntity)
                entityHurt = partEntity.getParent();
            else entityHurt = entity;
            // m_7311_(1) here pairs with m_7311_(0) at the end, so both branches run between the
            // two calls.
            entityHurt.m_6842_(false);
            entityHurt.m_20331_(false);
            entityHurt.f_19802_ = 0;
            entityHurt.m_7311_(1);

            if (entityHurt instanceof LivingEntity livingEntity) {
                if (livingEntity.m_5803_())
                    livingEntity.m_5796_();
                // The m_146908_ angle is converted from degrees to radians. The vector (sin, -cos)
                // is the negation of the one sweepAndSound builds, so at angle 0 it passes x 0 and
                // z -1.
                if (
                        livingEntity.m_6084_() &&
                                !(livingEntity instanceof ArmorStand))
                    livingEntity.m_147240_(0.4F
                            , Mth.m_14031_(attacker.m_146908_() * ((float)Math.PI / 180F))
                            , -Mth.m_14089_(attacker.m_146908_() * ((float)Math.PI / 180F)) );

                livingEntity.m_21310_(Short.MAX_VALUE);
                livingEntity.m_6703_(player);
                livingEntity.m_6598_(player);
                livingEntity.m_6469_(damageSource, Float.POSITIVE_INFINITY);
                livingEntity.m_6667_(damageSource);
                if (livingEntity instanceof ServerPlayer serverPlayer)
                    CriteriaTriggers.f_10574_.m_35174_(serverPlayer, damageSource, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, false);
                if (attacker instanceof ServerPlayer serverAttacker)
                    CriteriaTriggers.f_10573_.m_60112_(serverAttacker, livingEntity, damageSource, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, false);
                // requireNonNull throws when any of these attribute instances is missing. That
                // skips m_21153_, hurtArmor and the closing m_7311_(0).
                Objects.requireNonNull(livingEntity.m_21051_(Attributes.f_22284_)).m_22100_(0.0);
                Objects.requireNonNull(livingEntity.m_21051_(Attributes.f_22285_)).m_22100_(0.0);
                Objects.requireNonNull(livingEntity.m_21051_(Attributes.f_22278_)).m_22100_(0.0);
                livingEntity.m_7911_(0.0f);
                livingEntity.m_21153_(0.0f);
                ModHelper.hurtArmor(livingEntity, Float.POSITIVE_INFINITY);

            } else {
                entityHurt.f_19797_ = 0;
                entityHurt.m_142036_();
                entityHurt.onRemovedFromWorld();
                entityHurt.m_142687_(Entity.RemovalReason.KILLED);
                entityHurt.m_142467_(Entity.RemovalReason.KILLED);
                entityHurt.m_146870_();
            }
            entityHurt.m_7311_(0);
        }
    }

    public static void sweepAndSound(Level level, Player entity) {
        level.m_6263_(null, entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(), SoundEvents.f_12317_, entity.m_5720_(), 1.2F, 1.0F);
        level.m_6263_(null, entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(), SoundEvents.f_12314_, entity.m_5720_(), 1.3F, 1.0F);
        level.m_6263_(null, entity.m_20185_(), entity.m_20186_() + entity.m_20192_(), entity.m_20189_(), SoundEvents.f_12313_, entity.m_5720_(), 0.62F, 1.0F);

        // At angle 90, dirX is -1 and dirZ is about 0, so the particle sits one block toward -x.
        // It is sent only on a ServerLevel, so a client level gets just the sounds.
        double dirX = -Mth.m_14031_(entity.m_146908_() * ((float)Math.PI / 180F));
        double dirZ = Mth.m_14089_(entity.m_146908_() * ((float)Math.PI / 180F));
        if (level instanceof ServerLevel serverLevel)
            serverLevel.m_8767_(ParticleTypes.f_123766_
                    , entity.m_20185_() + dirX
                    , entity.m_20227_(0.5D)
                    , entity.m_20189_() + dirZ
                    , 0, dirX, 0.0D, dirZ, 0.0D);
    }

    public static void hurtArmor(LivingEntity livingIn, float amount){
        // Armor wear is a quarter of the reduced amount, truncated, with a minimum of 1. For
        // example, 10 gives 2 and 3 gives 1. An infinite amount, as passed from tryKill, is passed
        // through m_19272_ first, and the result is then cast to int. Each piece takes at most its
        // max damage, so that cast never overflows the wear already on it.
        amount = CombatRules.m_19272_(amount, livingIn.m_21230_(), (float)livingIn.m_21133_(Attributes.f_22285_));
        int damage = Math.max(1, (int)(amount / 4));

        // Pieces with m_41619_ true or m_41763_ false are skipped, and a player with m_7500_ true
        // takes no wear at all. With damage 5, a piece whose m_41776_ is 3 takes 3.
        for(ItemStack armor : livingIn.m_6168_()) {
            if (!armor.m_41619_() && armor.m_41763_()) {
                if (livingIn instanceof Player player) {
                    if (!player.m_7500_())
                        armor.m_41622_(Math.min(damage, armor.m_41776_()), player, (wearer) -> wearer.m_21166_(LivingEntity.m_147233_(armor)));
                } else {
                    armor.m_41622_(Math.min(damage, armor.m_41776_()), livingIn, (wearer) -> wearer.m_21166_(LivingEntity.m_147233_(armor)));
                }
            }
        }
    }
}
