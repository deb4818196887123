/*
 * Forge event handlers give players tagged with isVampire, isUltimateLifeForm or
 * isAdvancedGoldenSpinUser their boosts and limits, and add custom loot to some mob deaths. All
 * shared state lives in per-entity tags read and written through TagHelper.entityGetOrCreate: the
 * three flags plus givenFlight, recentlyHit, idleTicks and ticksSinceCombat. The clone handler
 * copies the flags onto the new player entity. Each tick, the player tick handler lifts attribute
 * values to per-flag floors, refreshes effects and advances the counters, while the hurt handlers
 * reset or start those counters. The fall, flight and drop handlers read the same flags.
 */
package com.teltavel.woh.heaven_block.util.custom_events;

import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.util.TagHelper;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModJoJoEvents {


    @Mod.EventBusSubscriber
    public static class JoJoReference {




        /**
         * Copies each flag from the original player to the new one and raises the new entity's
         * attribute values to that flag's floors. The three flag checks are independent, so a
         * player holding several flags gets each matching block in order. When isUltimateLifeForm
         * is also set, the vampire floors are skipped because the later block applies higher ones.
         */
        @SubscribeEvent
        public static void onPlayerCloned(PlayerEvent.Clone event) {
            if (TagHelper.entityGetOrCreate.getBoolean(event.getOriginal(), "isVampire")) {
                TagHelper.entityGetOrCreate.putBoolean(event.getEntity(), "isVampire", true);
                if (!TagHelper.entityGetOrCreate.getBoolean(event.getOriginal(), "isUltimateLifeForm")) {
                    // Floor pattern used throughout: when m_22115_ reports less than the bound,
                    // m_22100_ is called with the bound, so values only go up. For example, 20
                    // becomes 30, while 40 stays 40. requireNonNull throws if m_21051_ returns
                    // null for that attribute.
                    if(Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22276_)).m_22115_() < 30) {
                        Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22276_)).m_22100_(30);
                    }
                    if(Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22281_)).m_22115_() < 10){
                        Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22281_)).m_22100_(10);
                    }
                    if(Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22278_)).m_22115_() < 0.3){
                        Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22278_)).m_22100_(0.3);
                    }
                    if(Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22284_)).m_22115_() < 4){
                        Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22284_)).m_22100_(4);
                    }
                    if(Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22285_)).m_22115_() < 5){
                        Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22285_)).m_22100_(5);
                    }
                    // Only a clone caused by death, not a dimension return, passes 0 to m_38705_
                    // for vampires.
                    if (event.isWasDeath()) {
                        event.getEntity().m_36324_().m_38705_(0);
                    }
                }
            }
            if (TagHelper.entityGetOrCreate.getBoolean(event.getOriginal(), "isUltimateLifeForm")) {
                TagHelper.entityGetOrCreate.putBoolean(event.getEntity(), "isUltimateLifeForm", true);
                if(Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22276_)).m_22115_() < 60){
                    Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22276_)).m_22100_(60);
                }
                if(Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22281_)).m_22115_() < 62){
                    Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22281_)).m_22100_(62);
                }
                if(Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22278_)).m_22115_() < 0.62){
                    Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22278_)).m_22100_(0.62);
                }
                if(Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22284_)).m_22115_() < 20){
                    Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22284_)).m_22100_(20);
                }
                if(Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22285_)).m_22115_() < 20){
                    Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22285_)).m_22100_(20);
                }
                // Unlike the calls below, this m_38703_(-20f) call runs on every ultimate life
                // form clone, death or not.
                event.getEntity().m_36324_().m_38703_(-20f);
                if (event.isWasDeath()) {
                    event.getEntity().m_36324_().m_38705_(20);
                    // Carries m_38722_ over from the original, clamped: original 15 gives 15,
                    // original 25 gives 20, and original 4 or exactly 6 leaves the respawned value
                    // as set by m_38705_(20) above.
                    if (event.getOriginal().m_36324_().m_38722_() > 6.0F && event.getOriginal().m_36324_().m_38722_() < 20.0F) {
                        event.getEntity().m_36324_().m_38717_(event.getOriginal().m_36324_().m_38722_());
                    }
                    if (event.getOriginal().m_36324_().m_38722_() >= 20.0F) {
                        event.getEntity().m_36324_().m_38717_(20.0F);
                    }
                }
            }
            // Spin users only get two floors (24 and 3) and no death handling.
            if (TagHelper.entityGetOrCreate.getBoolean(event.getOriginal(), "isAdvancedGoldenSpinUser")) {
                TagHelper.entityGetOrCreate.putBoolean(event.getEntity(), "isAdvancedGoldenSpinUser", true);
                if(Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22276_)).m_22115_() < 24){
                    Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22276_)).m_22100_(24);
                }
                if(Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22281_)).m_22115_() < 3){
                    Objects.requireNonNull(event.getEntity().m_21051_(Attributes.f_22281_)).m_22100_(3);
                }
            }
        }

        /**
         * Returns true only when all four checks pass, and the first three each return false
         * early. The vampire branch of the tick handler calls it twice per tick.
         */
        public static boolean shouldBurn(Player player) {
            if (!player.f_19853_.m_46461_()) return false;
            if (player.m_213856_() < 0.5f) return false;
            // Checks the block at the player's x and z, with y raised by m_20192_ and cast to int.
            // For example, y 64 plus 1.62 gives 65.62, which truncates to 65.
            if (!player.f_19853_.m_45527_(new BlockPos(player.m_20183_().m_123341_(), (int) (player.m_20183_().m_123342_() + player.m_20192_()), player.m_20183_().m_123343_()))) return false;
            // Burns only when the head slot is empty
            return player.m_150109_().m_36052_(3).m_41619_();
        }

        /**
         * These three helpers read the persisted flags that every handler branches on.
         */
        public static boolean playerVampires(Player player) {
            return TagHelper.entityGetOrCreate.getBoolean(player, "isVampire");
        }

        public static boolean playerUltimateLifeForms(Player player) {
            return TagHelper.entityGetOrCreate.getBoolean(player, "isUltimateLifeForm");
        }

        public static boolean playerSpinUsers(Player player) {
            return TagHelper.entityGetOrCreate.getBoolean(player, "isAdvancedGoldenSpinUser");
        }

        /**
         * Runs at HIGHEST priority for every living entity but acts only on players, and only
         * where m_5776_ is false. An ultimate life form gets f_35936_ set each tick. The
         * givenFlight tag remembers that this handler granted it, so the grant can be undone once
         * the flag is gone.
         */
        @SubscribeEvent(priority = EventPriority.HIGHEST)
        public static void specialULFHandler(LivingEvent.LivingTickEvent event) {
            if(event.getEntity() == null)
                return;
            if(event.getEntity() instanceof Player player) {
                boolean kars = playerUltimateLifeForms(player);
                boolean ulfFlight =  TagHelper.entityGetOrCreate.getBoolean(player, "givenFlight");
                if(!player.f_19853_.m_5776_()) {
                    if (kars) {
                        player.m_150110_().f_35936_ = true;
                        player.m_6885_();
                        if (player.m_5803_()) {
                            // Only while m_5803_ holds, f_36110_ is kept at least 98.
                            if (player.f_36110_ < 98)
                                player.f_36110_ = 98;
                        }
                        // f_20922_ is held at a floor of 3 every tick.
                        if (player.f_20922_ < 3) player.f_20922_ = 3;
                        TagHelper.entityGetOrCreate.putBoolean(player, "givenFlight", true);
                    } if (ulfFlight && !kars){
                        // When m_7500_ or m_5833_ holds, the flight fields are left alone, but
                        // givenFlight is still cleared, so the revoke is not retried later.
                        if ((!player.m_7500_()) && (!player.m_5833_())){
                            player.m_150110_().f_35935_ = false;
                            player.m_150110_().f_35936_ = false;
                            player.m_6885_();
                        }
                        TagHelper.entityGetOrCreate.putBoolean(player, "givenFlight", false);
                    }
                }
            }
        }

        /**
         * For a hurt player, a RING_POWER_SOURCE item from m_21205_ zeroes and cancels the damage.
         * The combat tags are reset in every case, including when the event is canceled:
         * recentlyHit stops ticksSinceCombat from growing, and both counters restart from 0.
         */
        @SubscribeEvent
        public static void onPlayerHurt(LivingHurtEvent event) {
            if (event.getEntity() instanceof Player player) {
                if(player.m_21205_().m_41720_() == ModItems.RING_POWER_SOURCE.get()){
                    event.setAmount(0F);
                    event.setCanceled(true);
                }
                TagHelper.entityGetOrCreate.putBoolean(player, "recentlyHit", false);
                TagHelper.entityGetOrCreate.putLong(player, "idleTicks", 0L);
                TagHelper.entityGetOrCreate.putLong(player, "ticksSinceCombat", 0L);
            }
        }

        /**
         * Shares LivingHurtEvent with onPlayerHurt. When the direct source is a player, it marks
         * that attacker recentlyHit, which starts ticksSinceCombat counting. Ultimate life forms
         * and vampires are rewarded only when m_21205_().m_41619_() holds.
         */
        @SubscribeEvent
        public static void onEntityHurt(LivingHurtEvent event) {
            // getEntity is already a LivingEntity, so this check only rejects null.
            if (event.getEntity() instanceof LivingEntity) {
                LivingEntity entity = event.getEntity();
                if (event.getSource().m_7640_() instanceof Player player) {
                    TagHelper.entityGetOrCreate.putBoolean(player, "recentlyHit", true);
                    boolean kars = playerUltimateLifeForms(player);
                    boolean dio = playerVampires(player);
                    if(player.m_21205_().m_41619_()) {
                        if (kars) {
                            if (player.m_21223_() > 1) {
                                // Adds 10 to the m_21223_ value and 7 to m_38702_, and 20 to
                                // m_38722_. This happens only above 1, and it applies to any
                                // target type.
                                player.m_21153_(player.m_21223_()+10);
                                player.m_36324_().m_38705_(player.m_36324_().m_38702_() + 7);
                                player.m_36324_().m_38717_(player.m_36324_()
                                        .m_38722_() + 20F);
                                TagHelper.entityGetOrCreate.putLong(player, "idleTicks", 0L);
                            }
                        }
                        // A player with both flags gets both rewards on the same hit.
                        if (dio) {
                            if (player.m_21223_() > 1) {
                                // The vampire bonus needs an Animal or Villager target, but
                                // idleTicks is reset for any target once the value is above 1.
                                if (entity instanceof Animal || entity instanceof Villager) {
                                    player.m_21153_(player.m_21223_()+3);
                                    player.m_36324_().m_38705_(player.m_36324_().m_38702_() + 3);
                                    player.m_36324_().m_38717_(player.m_36324_()
                                            .m_38722_() + 20F);
                                }
                                TagHelper.entityGetOrCreate.putLong(player, "idleTicks", 0L);
                            }
                        }
                    }
                }
            }
        }


        /**
         * Applies per-flag upkeep once per tick at HIGHEST priority. Each set flag adds one to
         * idleTicks, so a player with two flags counts two per tick and reaches the 200 threshold
         * after 100 ticks. Vampire and spin-user upkeep is skipped for higher flags: vampire for
         * ultimate life forms, and spin user for either.
         */
        @SubscribeEvent(priority = EventPriority.HIGHEST)
        public static void onPlayerAbilitiesUpdate(TickEvent.PlayerTickEvent event){
            Player player = event.player;
            // The event is posted at the start and the end of each tick; only the end counts.
            if(event.player instanceof Player && event.phase == TickEvent.Phase.END){
                boolean dio = playerVampires(player);
                boolean kars = playerUltimateLifeForms(player);
                boolean gyro = playerSpinUsers(player);
                if(kars){
                    TagHelper.entityGetOrCreate.putLong(player, "idleTicks", TagHelper.entityGetOrCreate.getLong(player, "idleTicks")+1);
                    // recentlyHit goes true when the player damages something and false when the
                    // player is hurt. So ticksSinceCombat counts ticks since the first hit dealt
                    // after last being hurt. It is never reset by dealing damage.
                    if ( TagHelper.entityGetOrCreate.getBoolean(player, "recentlyHit")) {
                        TagHelper.entityGetOrCreate.putLong(player, "ticksSinceCombat", TagHelper.entityGetOrCreate.getLong(player, "ticksSinceCombat") + 1);
                    }
                    if(Objects.requireNonNull(player.m_21051_(Attributes.f_22276_)).m_22115_() < 60){
                        Objects.requireNonNull(player.m_21051_(Attributes.f_22276_)).m_22100_(60);
                    }
                    if(Objects.requireNonNull(player.m_21051_(Attributes.f_22281_)).m_22115_() < 62){
                        Objects.requireNonNull(player.m_21051_(Attributes.f_22281_)).m_22100_(62);
                    }
                    if(Objects.requireNonNull(player.m_21051_(Attributes.f_22278_)).m_22115_() < 0.62){
                        Objects.requireNonNull(player.m_21051_(Attributes.f_22278_)).m_22100_(0.62);
                    }
                    if(Objects.requireNonNull(player.m_21051_(Attributes.f_22284_)).m_22115_() < 20){
                        Objects.requireNonNull(player.m_21051_(Attributes.f_22284_)).m_22100_(20);
                    }
                    if(Objects.requireNonNull(player.m_21051_(Attributes.f_22285_)).m_22115_() < 20){
                        Objects.requireNonNull(player.m_21051_(Attributes.f_22285_)).m_22100_(20);
                    }
                    // Once past 200, the f_19605_ effect is reapplied every tick, at amplifier 1
                    // for combat rest or amplifier 0 for idling.
                    if (TagHelper.entityGetOrCreate.getLong(player, "ticksSinceCombat") > 200) {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 150, 1, false, false));
                    }
                    if (TagHelper.entityGetOrCreate.getLong(player, "idleTicks") > 200) {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, false));
                    }
                    // The 5-tick effects are reapplied every end tick, so they never lapse while
                    // the flag stays set, and they run out within 5 ticks after it is cleared.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 3, false, false));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 2, false, false));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 1, false, false));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2, false, false));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
                    player.m_20095_();
                    player.m_20301_(300);
                    // Only when f_19797_ is a multiple of 10, a 1-tick f_19601_ effect is applied.
                    if (player.f_19797_ % 10 == 0) {
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
                    }
                }
                if (dio) {
                    TagHelper.entityGetOrCreate.putLong(player, "idleTicks", TagHelper.entityGetOrCreate.getLong(player, "idleTicks")+1);
                    // An ultimate life form who is also a vampire gets none of the vampire upkeep
                    // below, including the f_19612_ effect and the m_20301_(900) call.
                    if(!kars){
                    // Reapplied every tick at amplifier 27 for 200 ticks, with the default ambient
                    // and visibility flags.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 27));
                    // When exposed, the effects the vampire branch grants are stripped.
                    // m_7311_(160) is called only where m_5776_ is false.
                    if (shouldBurn(player)) {
                        player.m_21195_(MobEffects.f_19605_);
                        player.m_21195_(MobEffects.f_19598_);
                        player.m_21195_(MobEffects.f_19611_);
                        player.m_21195_(MobEffects.f_19606_);
                        player.m_21195_(MobEffects.f_19603_);
                        if (!player.f_19853_.m_5776_()) {
                            player.m_7311_(160);
                        }
                    }
                    // Separate test on purpose: it runs whether or not the exposed branch above
                    // ran.
                    if (!shouldBurn(player)) {
                        // With m_38702_ at 7 or more the vampire floors apply (30, 10, 0.3, 4, 5).
                        // Below 7, the else branch removes the effects and caps values down
                        // instead.
                        if (player.m_36324_().m_38702_() >= 7) {
                            if(Objects.requireNonNull(player.m_21051_(Attributes.f_22276_)).m_22115_() < 30) {
                                Objects.requireNonNull(player.m_21051_(Attributes.f_22276_)).m_22100_(30);
                            }
                            if(Objects.requireNonNull(player.m_21051_(Attributes.f_22281_)).m_22115_() < 10){
                                Objects.requireNonNull(player.m_21051_(Attributes.f_22281_)).m_22100_(10);
                            }
                            if(Objects.requireNonNull(player.m_21051_(Attributes.f_22278_)).m_22115_() < 0.3){
                                Objects.requireNonNull(player.m_21051_(Attributes.f_22278_)).m_22100_(0.3);
                            }
                            if(Objects.requireNonNull(player.m_21051_(Attributes.f_22284_)).m_22115_() < 4){
                                Objects.requireNonNull(player.m_21051_(Attributes.f_22284_)).m_22100_(4);
                            }
                            if(Objects.requireNonNull(player.m_21051_(Attributes.f_22285_)).m_22115_() < 5){
                                Objects.requireNonNull(player.m_21051_(Attributes.f_22285_)).m_22100_(5);
                            }
                            if (TagHelper.entityGetOrCreate.getLong(player, "idleTicks") > 300) {
                                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, false));
                            }
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 0, false, false));
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 1, false, false));
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
                        } else {
                            // The caps only lower values: 20, 2, 0 and 0. The f_22278_ attribute
                            // has no cap here, so it keeps whatever floor it had.
                            player.m_21195_(MobEffects.f_19605_);
                            player.m_21195_(MobEffects.f_19598_);
                            player.m_21195_(MobEffects.f_19611_);
                            player.m_21195_(MobEffects.f_19606_);
                            player.m_21195_(MobEffects.f_19603_);
                            player.m_21195_(MobEffects.f_19596_);
                            if(Objects.requireNonNull(player.m_21051_(Attributes.f_22276_)).m_22115_() > 20) {
                                Objects.requireNonNull(player.m_21051_(Attributes.f_22276_)).m_22100_(20);
                            }
                            if(Objects.requireNonNull(player.m_21051_(Attributes.f_22281_)).m_22115_() > 2){
                                Objects.requireNonNull(player.m_21051_(Attributes.f_22281_)).m_22100_(2);
                            }
                            if(Objects.requireNonNull(player.m_21051_(Attributes.f_22284_)).m_22115_() > 0){
                                Objects.requireNonNull(player.m_21051_(Attributes.f_22284_)).m_22100_(0);
                            }
                            if(Objects.requireNonNull(player.m_21051_(Attributes.f_22285_)).m_22115_() > 0){
                                Objects.requireNonNull(player.m_21051_(Attributes.f_22285_)).m_22100_(0);
                            }
                        }
                    }

                    // While m_20069_ is false, m_20301_ is set to 900 each tick.
                    if (!player.m_20069_()) {
                        player.m_20301_(900);
                    }
                    }
                }
                // Spin-user upkeep: idleTicks still advances for a player with higher flags, but
                // the floors and effects apply only to a plain spin user.
                if(gyro) {
                    TagHelper.entityGetOrCreate.putLong(player, "idleTicks", TagHelper.entityGetOrCreate.getLong(player, "idleTicks")+1);
                    if (!kars && !dio) {
                        if(Objects.requireNonNull(player.m_21051_(Attributes.f_22276_)).m_22115_() < 24){
                            Objects.requireNonNull(player.m_21051_(Attributes.f_22276_)).m_22100_(24);
                        }
                        if(Objects.requireNonNull(player.m_21051_(Attributes.f_22281_)).m_22115_() < 3){
                            Objects.requireNonNull(player.m_21051_(Attributes.f_22281_)).m_22100_(3);
                        }
                        // With m_21223_ at 5 or more the effects are refreshed. Below 5, three
                        // effects are removed instead, while the floors still apply.
                        if (player.m_21223_() >= 5) {
                            if (TagHelper.entityGetOrCreate.getLong(player, "idleTicks") > 350) {
                                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, false));
                            }
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 0, false, false));
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
                            player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 1, false, false));
                        } else {
                            player.m_21195_(MobEffects.f_19605_);
                            player.m_21195_(MobEffects.f_19598_);
                            player.m_21195_(MobEffects.f_19611_);
                        }
                    }
                }
            }
        }

        /**
         * At HIGHEST priority, both cancels the fall and zeroes its distance, multiplier and
         * f_19789_ for vampires and ultimate life forms, so handlers that still receive the event
         * see no fall.
         */
        @SubscribeEvent(priority = EventPriority.HIGHEST)
        public static void onPlayerFall(LivingFallEvent event) {
            if (event.getEntity() instanceof Player player) {
                boolean kars = playerUltimateLifeForms(player);
                boolean dio = playerVampires(player);
                if (kars || dio) {
                    event.setCanceled(true);
                    event.setDistance(0.0F);
                    event.setDamageMultiplier(0.0F);
                    player.f_19789_ = 0.0F;
                }
            }
        }


        /**
         * Adds custom items to the drop list of the dying entity, each created at its x, y and z
         * with a count of 1.
         */
        @SubscribeEvent
        public static void onLivingDrops(LivingDropsEvent event) {
            // The blood droplet needs m_7639_ to be a player, the recentlyHit flag of the event, a
            // Wolf or Villager victim, and the game rule f_46135_ to be true.
            if (event.getSource().m_7639_() instanceof Player) {
                if (((event.isRecentlyHit()) && (event.getEntity() instanceof Wolf)) || ((event.isRecentlyHit()) && (event.getEntity() instanceof Villager))) {
                    if (event.getEntity().f_19853_.m_46469_().m_46207_(GameRules.f_46135_)) {
                        ItemEntity itemEntity = new ItemEntity(event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), new ItemStack(ModItems.BLOOD_DROPLET.get(), 1));
                        itemEntity.m_32060_();
                        event.getDrops().add(itemEntity);
                    }
                }
            }
            // Zombie loot needs no player cause, only the game rule. Each roll draws its own
            // random number.
            if (event.getEntity() instanceof Zombie) {
                if (event.getEntity().f_19853_.m_46469_().m_46207_(GameRules.f_46135_)) {
                    // Math.random lies in [0,1), so round(x*10) is at most 3 when x*10 < 3.5. That
                    // gives a 35% chance.
                    if(Math.round(Math.random() * 10) <= 3L) {
                        ItemEntity itemEntity = new ItemEntity(event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), new ItemStack(ModItems.ROKAKAKA.get(), 1));
                        itemEntity.m_32060_();
                        event.getDrops().add(itemEntity);
                    }
                    // round(x*10000) is at most 4 when x*10000 < 4.5, giving a 0.045% chance. The
                    // two lesser drops below are rolled only when this one misses.
                    if(Math.round(Math.random() * 10000) <= 4L) {
                        ItemEntity itemEntity = new ItemEntity(event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), new ItemStack(ModItems.STONE_MASK_WITH_REDSTONE_OF_AJA.get(), 1));
                        itemEntity.m_32060_();
                        event.getDrops().add(itemEntity);
                    }else {
                        // round(x*100) is at most 2 when x*100 < 2.5, giving a 2.5% chance. The
                        // next roll is independent, so both items can drop together.
                        if (Math.round(Math.random() * 100) <= 2L) {
                            ItemEntity itemEntity = new ItemEntity(event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), new ItemStack(ModItems.STONE_MASK.get(), 1));
                            itemEntity.m_32060_();
                            event.getDrops().add(itemEntity);
                        }
                        if (Math.round(Math.random() * 100) <= 2L) {
                            ItemEntity itemEntity = new ItemEntity(event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), new ItemStack(ModItems.FLAWLESS_AJA.get(), 1));
                            itemEntity.m_32060_();
                            event.getDrops().add(itemEntity);
                        }
                    }
                }
            }

        }

    }
}
