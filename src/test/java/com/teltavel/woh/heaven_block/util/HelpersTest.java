/*
 * Tests the ModHelper utilities, the item lists in ModCustomVariables, and the client item
 * properties, against stub levels and entities. ModHelper covers forced kills, invulnerability
 * ticks, hurt simulation, sweep effects and armor wear. Expected numbers come from the stubs'
 * default values, such as a zombie's health of 20.
 */
package com.teltavel.woh.heaven_block.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.woh.heaven_block.LoadedMod;
import com.teltavel.woh.heaven_block.init.ModItems;
import java.util.List;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.EnderDragonPart;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class HelpersTest extends LoadedMod {
    /**
     * The slot order matches the piece order in wearArmor and is the order armorDamage reports.
     */
    private static final List<EquipmentSlot> ARMOR = List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD);

    private static void wearArmor(LivingEntity entity) {
        List<Item> pieces = List.of(Items.f_42483_, Items.f_42482_, Items.f_42481_, Items.f_42480_);
        for (int i = 0; i < 4; i++)
            entity.m_8061_(ARMOR.get(i), new ItemStack(pieces.get(i)));
    }

    private static List<Integer> armorDamage(LivingEntity entity) {
        // Returns the damage of each armor piece, in feet-to-head order.
        return ARMOR.stream().map(slot -> entity.getItemBySlot(slot).damage).toList();
    }

    @Test
    void tryKillEndsAnythingAPlayerAims() {
        Level level = new ServerLevel();
        DamageSource byPlayer = new DamageSource("player", new Player(level));
        // The zombie is made as hard to kill as possible: damaged armor, m_20331_(true), f_19802_
        // set to 20 and m_7911_(8). A player-caused tryKill must still leave health at 0, the
        // zombie dead, the three attributes at 0, absorption and fire at 0, and every armor piece
        // empty.
        Zombie zombie = new Zombie(null, level);
        wearArmor(zombie);
        zombie.m_6168_().forEach(piece -> piece.damage = 5);
        zombie.m_20331_(true);
        zombie.f_19802_ = 20;
        zombie.m_7911_(8);
        ModHelper.tryKill(zombie, byPlayer);
        assertEquals(0, zombie.m_21223_());
        assertFalse(zombie.m_6084_());
        for (var attribute : List.of(Attributes.f_22284_, Attributes.f_22285_, Attributes.f_22278_))
            assertEquals(0, zombie.m_21051_(attribute).m_22115_());
        assertEquals(0, zombie.absorption);
        assertFalse(zombie.m_20147_());
        assertEquals(0, zombie.fireTicks);
        zombie.m_6168_().forEach(piece -> assertTrue(piece.m_41619_()));

        EnderDragon dragon = new EnderDragon(null, level);
        // Killing a dragon part kills its parent dragon.
        ModHelper.tryKill(new EnderDragonPart(dragon), byPlayer);
        assertTrue(dragon.dead);

        ItemEntity item = new ItemEntity(level, 0, 0, 0, new ItemStack(ModItems.ROKAKAKA.get()));
        ModHelper.tryKill(item, byPlayer);
        // An item entity is removed with reason KILLED.
        assertEquals(Entity.RemovalReason.KILLED, item.removalReason);

        Zombie spared = new Zombie(null, level);
        // A source caused by a mob, not a player, leaves the zombie untouched at health 20.
        ModHelper.tryKill(spared, new DamageSource("mob", new Zombie(null, level)));
        assertEquals(20, spared.m_21223_());
        assertTrue(spared.m_6084_());
    }

    @Test
    void simulatedHurtPassesInvulnerabilityAndRestoresIt() {
        Zombie zombie = new Zombie(null, new ServerLevel());
        zombie.m_20331_(true);
        // Setting 5 remaining ticks leaves f_19802_ at 15, while both getters report 5.
        ModHelper.setRemainInvulTick(zombie, 5);
        assertEquals(15, zombie.f_19802_);
        assertEquals(5, ModHelper.getRemainInvulTick(zombie));
        assertEquals(5, ModHelper.getTickInInvul(zombie));

        // Six damage gets through m_20331_(true), taking health from 20 to 14. m_20147_ is true
        // again afterwards.
        ModHelper.simulateHurtLiving(zombie, null, DamageSource.f_19317_, 6);
        assertEquals(14, zombie.m_21223_());
        assertTrue(zombie.m_20147_());
    }

    @Test
    void sweepAndSoundSendsTheParticleFromTheServerOnly() {
        ServerLevel server = new ServerLevel();
        Player player = new Player(server);
        // With the player at (4, 70, -2), all three sounds play at y 71.62. The single particle
        // sits at x 4, z -1.
        player.m_6034_(4, 70, -2);
        ModHelper.sweepAndSound(server, player);
        assertEquals(3, server.sounds.size());
        server.sounds.forEach(sound -> assertEquals(71.62, sound.y(), 1e-5));
        assertEquals(1, server.particles.size());
        assertEquals(4, server.particles.get(0).x(), 1e-6);
        assertEquals(-1, server.particles.get(0).z(), 1e-6);

        Level client = new Level(true);
        // On a client level the three sounds are still played.
        ModHelper.sweepAndSound(client, new Player(client));
        assertEquals(3, client.sounds.size());
    }

    @Test
    void hurtArmorWearsEachPieceByAQuarterOfTheHitLeftAfterArmor() {
        Player player = player(ItemStack.f_41583_);
        wearArmor(player);
        // The armor damage per piece goes up by 2 for a hit of 10, by 1 for a hit of 3, and by 4
        // for a hit of 20 once the m_22100_ base is 10.
        ModHelper.hurtArmor(player, 10);
        assertEquals(List.of(2, 2, 2, 2), armorDamage(player));
        ModHelper.hurtArmor(player, 3);
        assertEquals(List.of(3, 3, 3, 3), armorDamage(player));
        player.m_21051_(Attributes.f_22284_).m_22100_(10);
        ModHelper.hurtArmor(player, 20);
        assertEquals(List.of(7, 7, 7, 7), armorDamage(player));

        player.creative = true;
        // A creative player's armor takes no wear.
        ModHelper.hurtArmor(player, 10);
        assertEquals(List.of(7, 7, 7, 7), armorDamage(player));
    }

    @Test
    void onlyListedItemsAreProcessedAndProtected() {
        // COMBAT_CANE is processed but not protected, BLOOD_DROPLET is neither, and HEBIUM_SWORD
        // is protected.
        assertTrue(ModCustomVariables.needToProcess(new ItemStack(ModItems.COMBAT_CANE.get())));
        assertFalse(ModCustomVariables.needToProcess(new ItemStack(ModItems.BLOOD_DROPLET.get())));
        assertFalse(ModCustomVariables.shouldProtect(new ItemStack(ModItems.COMBAT_CANE.get())));
        assertTrue(ModCustomVariables.shouldProtect(new ItemStack(ModItems.HEBIUM_SWORD.get())));
        // Every registered item that is protected must also be processed.
        for (Item item : ForgeRegistries.ITEMS)
            assertTrue(!ModCustomVariables.shouldProtect(new ItemStack(item)) || ModCustomVariables.needToProcess(new ItemStack(item)));
    }

    private static float property(Item item, String name, ItemStack stack, LivingEntity holder) {
        return ItemProperties.PROPERTIES.get(item).get(new ResourceLocation(name)).call(stack, null, holder, 0);
    }

    @Test
    void clientSetupGivesTheRingAndTheBowsTheirProperties() {
        Item ring = ModItems.OBA_HEBIUM_RING.get();
        ItemStack ringStack = new ItemStack(ring);
        assertEquals(0, property(ring, "ring_activated", ringStack, null));
        // Setting the ring_activated tag changes the ring's property from 0 to 1.
        ringStack.m_41784_().m_128379_("ring_activated", true);
        assertEquals(1, property(ring, "ring_activated", ringStack, null));

        Item skeletal = ModItems.METALIZED_SKELETAL_BOW.get();
        Item witherized = ModItems.WITHERIZED_DIAMOND_BOW.get();
        for (Item bow : List.of(skeletal, witherized)) {
            ItemStack stack = new ItemStack(bow);
            Player holder = player(stack);
            assertEquals(0, property(bow, "pull", stack, null));
            // A holder using an equal but different stack instance still gets pull and pulling of
            // 0, so only the exact stack counts.
            holder.useItem = new ItemStack(bow);
            holder.useItemRemaining = 71990;
            assertEquals(0, property(bow, "pull", stack, holder));
            assertEquals(0, property(bow, "pulling", stack, holder));
            holder.useItem = stack;
            // With the same remaining use count, the skeletal bow reports pull 0.75 and the
            // witherized bow 1.1.
            assertEquals(bow == skeletal ? 0.75f : 1.1f, property(bow, "pull", stack, holder), 1e-6);
            assertEquals(1, property(bow, "pulling", stack, holder));
        }
        ItemStack maximal = new ItemStack(witherized);
        // The maximumOutput tag makes the witherized bow report full pull even with no holder.
        maximal.m_41784_().m_128379_("maximumOutput", true);
        assertEquals(1, property(witherized, "pull", maximal, null));
        assertNull(ItemProperties.PROPERTIES.get(ModItems.HEBIUM_SWORD.get()));
    }
}
