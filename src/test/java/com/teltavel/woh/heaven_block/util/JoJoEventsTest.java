/*
 * Checks how the mod reacts to Forge events by posting clone, tick, hurt, fall and drop events on
 * MinecraftForge.EVENT_BUS and then reading back what changed on players and drop lists. A
 * player's form is a boolean flag in its entity tag data (isVampire, isUltimateLifeForm,
 * isAdvancedGoldenSpinUser). The same data holds the counters idleTicks and ticksSinceCombat and
 * the flags recentlyHit and givenFlight, all read and written through TagHelper.entityGetOrCreate.
 * Helpers build flagged players and post events in the needed order. assertBases compares
 * attribute bases by position in FLOORED, so the expected values in each test must follow that
 * order. Each test builds its own players.
 */
package com.teltavel.woh.heaven_block.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.woh.heaven_block.LoadedMod;
import com.teltavel.woh.heaven_block.init.ModItems;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class JoJoEventsTest extends LoadedMod {
    /**
     * Order matters: assertBases pairs the i-th expected value with the i-th attribute here. A
     * call with two values, as for the spin user, checks only the first two attributes and leaves
     * the other three unchecked.
     */
    private static final List<Attribute> FLOORED = List.of(Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22278_,
            Attributes.f_22284_, Attributes.f_22285_);

    /**
     * Each flag is stored as true on a new player holding ItemStack.f_41583_. With no arguments
     * the player has no form flag, and the tests use it as the untransformed baseline.
     */
    private static Player flagged(String... flags) {
        Player player = player(ItemStack.f_41583_);
        for (String flag : flags)
            TagHelper.entityGetOrCreate.putBoolean(player, flag, true);
        return player;
    }

    private static boolean flag(Player player, String key) {
        return TagHelper.entityGetOrCreate.getBoolean(player, key);
    }

    private static long count(Player player, String key) {
        return TagHelper.entityGetOrCreate.getLong(player, key);
    }

    /**
     * Compares each attribute's base (m_22115_) within 1e-9. The message gives the index, so a
     * failure points at the attribute's place in FLOORED.
     */
    private static void assertBases(Player player, double... bases) {
        for (int i = 0; i < bases.length; i++)
            assertEquals(bases[i], player.m_21051_(FLOORED.get(i)).m_22115_(), 1e-9, "attribute " + i);
    }

    /**
     * Only the listed effects are checked, so extra effects pass unnoticed; tests that must rule
     * them out check effects.size() or the key set as well. An expected effect that is absent
     * makes get return null, and the test then fails with an exception rather than a plain
     * mismatch.
     */
    private static void assertAmplifiers(Player player, Map<MobEffect, Integer> amplifiers) {
        amplifiers.forEach((effect, amplifier) -> assertEquals(amplifier, player.effects.get(effect).amplifier()));
    }

    /**
     * The fresh player is posted as the new entity and original as the old one, so whatever the
     * clone handling copies shows up on the returned player. wasDeath chooses between the death
     * case and the non-death case.
     */
    private static Player cloned(Player original, boolean wasDeath) {
        Player clone = player(ItemStack.f_41583_);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, original, wasDeath));
        return clone;
    }

    @Test
    void aCloneKeepsItsFormAndItsFloors() {
        Player vampire = flagged("isVampire");
        Player dead = player(ItemStack.f_41583_);
        // The new body's f_22281_ base is raised to 50 before the clone. It is still expected to
        // read 50 afterwards, above the vampire value of 10 seen in the fed-vampire test, so the
        // copied values act as floors that never lower a higher base.
        dead.m_21051_(Attributes.f_22281_).m_22100_(50);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(dead, vampire, true));
        assertTrue(flag(dead, "isVampire"));
        assertBases(dead, 30, 50, 0.3, 4, 5);
        // A vampire's death leaves the new body at food level 0, while the same clone without a
        // death gives 20, so only a vampire reborn from death starts hungry.
        assertEquals(0, dead.m_36324_().foodLevel);
        assertEquals(20, cloned(vampire, false).m_36324_().foodLevel);

        Player ultimate = flagged("isUltimateLifeForm");
        Player reborn = cloned(ultimate, true);
        assertTrue(flag(reborn, "isUltimateLifeForm"));
        assertBases(reborn, 60, 62, 0.62, 20, 20);
        assertEquals(20, reborn.m_36324_().foodLevel);
        // Each pair is the old player's saturation and the clone's expected saturation: 10 stays
        // 10, 25 comes out as 20 and 6 comes out as 5. The same ultimate is cloned three times,
        // with only its saturation changed between clones.
        for (float[] saturation : new float[][] {{10, 10}, {25, 20}, {6, 5}}) {
            ultimate.m_36324_().saturationLevel = saturation[0];
            assertEquals(saturation[1], cloned(ultimate, true).m_36324_().saturationLevel);
        }

        Player spinner = cloned(flagged("isAdvancedGoldenSpinUser"), true);
        assertTrue(flag(spinner, "isAdvancedGoldenSpinUser"));
        // Only two bases, 24 and 3, are checked for the spin user, matching the first two entries
        // of FLOORED.
        assertBases(spinner, 24, 3);

        Player plain = cloned(flagged(), true);
        assertFalse(flag(plain, "isVampire") || flag(plain, "isUltimateLifeForm") || flag(plain, "isAdvancedGoldenSpinUser"));
        // Without a flag nothing is carried over, and the five bases read 20, 1, 0, 0, 0.
        assertBases(plain, 20, 1, 0, 0, 0);
        assertEquals(20, plain.m_36324_().foodLevel);
    }

    @Test
    void anUltimateLifeFormIsGivenFlightOnTheServerOnly() {
        Player ultimate = flagged("isUltimateLifeForm");
        // The ultimate is asleep when the tick runs. Afterwards f_36110_ must read 98 and f_20922_
        // 3, alongside the flight ability and the givenFlight flag.
        ultimate.sleeping = true;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(ultimate));
        assertTrue(ultimate.m_150110_().f_35936_);
        assertTrue(flag(ultimate, "givenFlight"));
        assertEquals(98, ultimate.f_36110_);
        assertEquals(3, ultimate.f_20922_);

        // This player is built on a Level constructed with true, the case this test treats as
        // client side; the same flag and tick then give neither flight nor givenFlight.
        Player onClient = new Player(new Level(true));
        TagHelper.entityGetOrCreate.putBoolean(onClient, "isUltimateLifeForm", true);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(onClient));
        assertFalse(onClient.m_150110_().f_35936_ || flag(onClient, "givenFlight"));

        // A player still marked givenFlight but no longer an ultimate loses both ability fields
        // only outside creative; in creative both stay true. The givenFlight flag is cleared
        // either way.
        for (boolean creative : new boolean[] {false, true}) {
            Player former = flagged("givenFlight");
            former.creative = creative;
            former.m_150110_().f_35935_ = former.m_150110_().f_35936_ = true;
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(former));
            assertEquals(creative, former.m_150110_().f_35935_);
            assertEquals(creative, former.m_150110_().f_35936_);
            assertFalse(flag(former, "givenFlight"));
        }
    }

    @Test
    void beingHurtResetsTheCombatCountersAndTheRingBlocksTheHit() {
        // The ring bearer starts with recentlyHit set and both counters at 50, so one hurt event
        // shows all three being reset.
        Player ringBearer = flagged("recentlyHit");
        ringBearer.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.RING_POWER_SOURCE.get()));
        TagHelper.entityGetOrCreate.putLong(ringBearer, "idleTicks", 50);
        TagHelper.entityGetOrCreate.putLong(ringBearer, "ticksSinceCombat", 50);
        LivingHurtEvent hurt = new LivingHurtEvent(ringBearer, DamageSource.f_19317_, 8);
        MinecraftForge.EVENT_BUS.post(hurt);
        // With RING_POWER_SOURCE in the main hand the hit is cancelled and its amount zeroed. The
        // two counters are checked as a single sum.
        assertTrue(hurt.isCanceled());
        assertEquals(0, hurt.getAmount());
        assertFalse(flag(ringBearer, "recentlyHit"));
        assertEquals(0, count(ringBearer, "idleTicks") + count(ringBearer, "ticksSinceCombat"));

        // This player holds a different mod item and has no flags, so the 8 damage passes through
        // untouched and the event stays uncancelled.
        Player bare = player(new ItemStack(ModItems.ROKAKAKA.get()));
        LivingHurtEvent plain = new LivingHurtEvent(bare, DamageSource.f_19317_, 8);
        MinecraftForge.EVENT_BUS.post(plain);
        assertFalse(plain.isCanceled());
        assertEquals(8, plain.getAmount());
    }

    /** The attacker's health, food and saturation after hitting the target with its main hand. */
    private static float[] hit(Player attacker, LivingEntity target) {
        // Fixed starting values (health 10, food 5, saturation 1, idleTicks 50) let each expected
        // number be read as a change; a returned health of 20 means the hit gave 10. The event is
        // posted on the target with the attacker as the source entity. Every hit, fed or not, must
        // set the attacker's recentlyHit. The fourth element is idleTicks, narrowed to float.
        attacker.m_21153_(10);
        attacker.m_36324_().foodLevel = 5;
        attacker.m_36324_().saturationLevel = 1;
        TagHelper.entityGetOrCreate.putLong(attacker, "idleTicks", 50);
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(target, new DamageSource("player", attacker), 4));
        assertTrue(flag(attacker, "recentlyHit"));
        return new float[] {attacker.m_21223_(), attacker.m_36324_().foodLevel, attacker.m_36324_().saturationLevel,
                count(attacker, "idleTicks")};
    }

    @Test
    void aBareHandedHitFeedsTheTransformed() {
        Level level = new ServerLevel();
        Player ultimate = flagged("isUltimateLifeForm");
        ultimate.m_21051_(Attributes.f_22276_).m_22100_(60);
        // With the f_22276_ base at 60, an ultimate goes from 10, 5, 1 to 20, 12, 21 and idleTicks
        // from 50 to 0. At base 15 the health stops at 15 instead of 20, so that base bounds the
        // gain.
        assertEquals(List.of(20f, 12f, 21f, 0f), List.of(box(hit(ultimate, new Zombie(null, level)))));
        ultimate.m_21051_(Attributes.f_22276_).m_22100_(15);
        assertEquals(15f, hit(ultimate, new Zombie(null, level))[0]);

        Player vampire = flagged("isVampire");
        // A vampire feeds only on the Animal and Villager targets, gaining 3 health, 3 food and 20
        // saturation. On the Zombie nothing changes, yet idleTicks still drops to 0.
        for (LivingEntity prey : List.of(new Animal(null, level), new Villager(null, level)))
            assertEquals(List.of(13f, 8f, 21f, 0f), List.of(box(hit(vampire, prey))));
        assertEquals(List.of(10f, 5f, 1f, 0f), List.of(box(hit(vampire, new Zombie(null, level)))));

        // A player with both forms who holds ROKAKAKA in the main hand gets nothing from the hit
        // and keeps idleTicks at 50, although hit still requires recentlyHit to be set.
        Player armed = flagged("isUltimateLifeForm", "isVampire");
        armed.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.ROKAKAKA.get()));
        assertEquals(List.of(10f, 5f, 1f, 50f), List.of(box(hit(armed, new Animal(null, level)))));
    }

    /**
     * List.of on a float[] would give a one-element list holding the array. As a Float[], each
     * value becomes its own element, so List.equals compares them one by one with the float
     * literals.
     */
    private static Float[] box(float[] values) {
        Float[] boxed = new Float[values.length];
        for (int i = 0; i < values.length; i++)
            boxed[i] = values[i];
        return boxed;
    }

    /**
     * Posts START and then END for the same player, so both phases of one player tick run once per
     * call, in that order.
     */
    private static void tick(Player player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    @Test
    void everyTickKeepsAnUltimateLifeFormAtItsPeak() {
        // The player is seeded with recentlyHit, ticksSinceCombat at 200, fire and low air, so one
        // tick shows each being handled. idleTicks goes from unset to 1, ticksSinceCombat from 200
        // to 201, fire to 0 and air to 300.
        Player ultimate = flagged("isUltimateLifeForm", "recentlyHit");
        TagHelper.entityGetOrCreate.putLong(ultimate, "ticksSinceCombat", 200);
        ultimate.fireTicks = 80;
        ultimate.airSupply = 10;
        tick(ultimate);
        assertEquals(1, count(ultimate, "idleTicks"));
        assertEquals(201, count(ultimate, "ticksSinceCombat"));
        assertBases(ultimate, 60, 62, 0.62, 20, 20);
        assertAmplifiers(ultimate, Map.of(MobEffects.f_19606_, 3, MobEffects.f_19596_, 2, MobEffects.f_19603_, 1,
                MobEffects.f_19598_, 2, MobEffects.f_19611_, 0, MobEffects.f_19605_, 1, MobEffects.f_19601_, 0));
        assertEquals(0, ultimate.fireTicks);
        assertEquals(300, ultimate.airSupply);

        // Clearing the effects first means only what this tick adds is seen. With idleTicks at 200
        // and f_19797_ at 7, f_19605_ comes back at amplifier 1 but f_19601_ is not given.
        TagHelper.entityGetOrCreate.putLong(ultimate, "idleTicks", 200);
        ultimate.f_19797_ = 7;
        ultimate.effects.clear();
        tick(ultimate);
        assertEquals(1, ultimate.effects.get(MobEffects.f_19605_).amplifier());
        assertNull(ultimate.effects.get(MobEffects.f_19601_));
    }

    /**
     * Builds a vampire with the given food and day flag and light 1. It also gets six effects at
     * amplifier 0 for 100 ticks and bases of 40, 5 and 1 on three attributes. One full tick then
     * runs, so callers see the state after that tick.
     */
    private static Player vampire(int food, boolean sunlight) {
        Player vampire = flagged("isVampire");
        vampire.m_36324_().foodLevel = food;
        vampire.f_19853_.day = sunlight;
        vampire.light = 1;
        for (MobEffect effect : List.of(MobEffects.f_19605_, MobEffects.f_19598_, MobEffects.f_19611_, MobEffects.f_19606_,
                MobEffects.f_19603_, MobEffects.f_19596_))
            vampire.m_7292_(new MobEffectInstance(effect, 100, 0));
        vampire.m_21051_(Attributes.f_22276_).m_22100_(40);
        vampire.m_21051_(Attributes.f_22281_).m_22100_(5);
        vampire.m_21051_(Attributes.f_22284_).m_22100_(1);
        tick(vampire);
        return vampire;
    }

    @Test
    void aVampireBurnsInTheSunAndStarvesWithoutBlood() {
        // In daylight with full food, the six preset effects are reduced to exactly two, f_19612_
        // at 27 and f_19596_ at 0, and the player is set on fire for 160 ticks.
        Player burning = vampire(20, true);
        assertEquals(2, burning.effects.size());
        assertAmplifiers(burning, Map.of(MobEffects.f_19612_, 27, MobEffects.f_19596_, 0));
        assertEquals(160, burning.fireTicks);

        // At food 7 and out of the sun, bases below the vampire values are raised (5 to 10, 1 to
        // 4), while the 40, already higher, is kept. Air supply reaches 900.
        Player fed = vampire(7, false);
        assertBases(fed, 40, 10, 0.3, 4, 5);
        assertAmplifiers(fed, Map.of(MobEffects.f_19606_, 1, MobEffects.f_19596_, 1, MobEffects.f_19603_, 0,
                MobEffects.f_19598_, 1, MobEffects.f_19611_, 0, MobEffects.f_19612_, 27));
        assertEquals(900, fed.airSupply);

        // At food 6, one below the fed case, every effect but f_19612_ goes and its duration
        // becomes 200. The bases fall back to 20, 2, 0, 0, 0, lowering even the 40 and 5 set
        // before the tick.
        Player starving = vampire(6, false);
        assertEquals(List.of(MobEffects.f_19612_), new ArrayList<>(starving.effects.keySet()));
        assertBases(starving, 20, 2, 0, 0, 0);
        assertEquals(200, starving.effects.get(MobEffects.f_19612_).duration());
    }

    @Test
    void aSpinUserIsStrengthenedWhileHealthy() {
        Player healthy = flagged("isAdvancedGoldenSpinUser");
        // This spin user is at default health with idleTicks at 350; one tick gives bases 24 and 3
        // and four effects.
        TagHelper.entityGetOrCreate.putLong(healthy, "idleTicks", 350);
        tick(healthy);
        assertBases(healthy, 24, 3);
        assertAmplifiers(healthy, Map.of(MobEffects.f_19606_, 0, MobEffects.f_19596_, 1, MobEffects.f_19598_, 1, MobEffects.f_19605_, 0));

        Player hurt = flagged("isAdvancedGoldenSpinUser");
        // This player differs from the first by health 4 and unset idleTicks. Of the two effects
        // given beforehand, f_19605_ is removed and only f_19596_ remains after the tick.
        hurt.m_21153_(4);
        hurt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0));
        hurt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0));
        tick(hurt);
        assertEquals(List.of(MobEffects.f_19596_), new ArrayList<>(hurt.effects.keySet()));

        // A flagless player gets no effects and the default bases 20 and 1, and its idleTicks
        // stays 0, whereas an ultimate's idleTicks reaches 1 after one tick.
        Player plain = flagged();
        tick(plain);
        assertTrue(plain.effects.isEmpty());
        assertBases(plain, 20, 1);
        assertEquals(0, count(plain, "idleTicks"));
    }

    @Test
    void theTransformedTakeNoFall() {
        // Falls of ultimates and vampires are cancelled, with distance, multiplier and the
        // player's own f_19789_ all zeroed. The spin user's 12-block fall with multiplier 1 is
        // left as it came.
        for (String form : List.of("isUltimateLifeForm", "isVampire", "isAdvancedGoldenSpinUser")) {
            Player player = flagged(form);
            player.f_19789_ = 12;
            LivingFallEvent fall = new LivingFallEvent(player, 12, 1);
            MinecraftForge.EVENT_BUS.post(fall);
            boolean spared = !form.equals("isAdvancedGoldenSpinUser");
            assertEquals(spared, fall.isCanceled());
            assertEquals(spared ? 0 : 12, fall.getDistance());
            assertEquals(spared ? 0 : 1, fall.getDamageMultiplier());
            assertEquals(spared ? 0 : 12, player.f_19789_);
        }
    }

    /**
     * The list starts empty and is handed to the event, so the returned list holds only what was
     * added for this one death.
     */
    private static List<ItemEntity> drops(LivingEntity dying, DamageSource source, boolean recentlyHit) {
        List<ItemEntity> drops = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(dying, source, drops, recentlyHit));
        return drops;
    }

    @Test
    void aWolfOrVillagerKilledByAPlayerBleeds() {
        Level level = new ServerLevel();
        DamageSource byPlayer = new DamageSource("player", new Player(level));
        for (LivingEntity victim : List.of(new Wolf(null, level), new Villager(null, level))) {
            // Moving the victim to 3, 70, 9 before it dies lets the test check that the droplet
            // spawns where the victim stands rather than at the origin.
            victim.m_6034_(3, 70, 9);
            List<ItemEntity> drops = drops(victim, byPlayer, true);
            assertEquals(1, drops.size());
            assertSame(ModItems.BLOOD_DROPLET.get(), drops.get(0).stack.m_41720_());
            assertEquals(10, drops.get(0).pickupDelay);
            assertEquals(victim.m_20182_(), drops.get(0).m_20182_());
            // No droplet drops without recentlyHit, and none drops when a zombie rather than a
            // player is the source.
            assertTrue(drops(victim, byPlayer, false).isEmpty());
            assertTrue(drops(victim, new DamageSource("mob", new Zombie(null, level)), true).isEmpty());
        }
        // Adding GameRules.f_46135_ to the level's off set stops the droplet even for a kill that
        // would otherwise qualify.
        level.gameRules.off.add(GameRules.f_46135_);
        assertTrue(drops(new Wolf(null, level), byPlayer, true).isEmpty());
    }

    @Test
    void zombiesDropTheFruitOftenAndTheMasksRarely() {
        Level level = new ServerLevel();
        Map<Item, Integer> counts = new HashMap<>();
        // Over 2000 deaths with source DamageSource.f_19317_ and recentlyHit false, ROKAKAKA must
        // land strictly between 500 and 900, about 25 to 45 percent of deaths. Each of the three
        // rare items must stay under 150, or 7.5 percent. counts holds totals per item, since one
        // death may add several items.
        for (int death = 0; death < 2000; death++)
            for (ItemEntity drop : drops(new Zombie(null, level), DamageSource.f_19317_, false))
                counts.merge(drop.stack.m_41720_(), 1, Integer::sum);
        assertTrue(counts.get(ModItems.ROKAKAKA.get()) > 500 && counts.get(ModItems.ROKAKAKA.get()) < 900, counts.toString());
        for (Item rare : List.of(ModItems.STONE_MASK.get(), ModItems.FLAWLESS_AJA.get(), ModItems.STONE_MASK_WITH_REDSTONE_OF_AJA.get()))
            assertTrue(counts.getOrDefault(rare, 0) < 150);

        // Once GameRules.f_46135_ is off, 50 zombie deaths in a row must drop nothing.
        level.gameRules.off.add(GameRules.f_46135_);
        for (int death = 0; death < 50; death++)
            assertTrue(drops(new Zombie(null, level), DamageSource.f_19317_, false).isEmpty());
    }
}
