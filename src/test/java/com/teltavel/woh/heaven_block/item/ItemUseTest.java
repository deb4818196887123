/*
 * Tests what the mod's items do when used or eaten by stub players. Covered items are the rokakaka
 * fruits, the stone masks (which cost health and set transformation flags), spinning hebium (which
 * promotes spin users) and the armor-set items (which dress the player). Transformations are
 * boolean tags read and written through TagHelper.entityGetOrCreate. Results are checked on the
 * player's attributes, effects, food data, health and inventory. Players come from the inherited
 * player() helper, built around the stack under test.
 */
package com.teltavel.woh.heaven_block.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltavel.woh.heaven_block.LoadedMod;
import com.teltavel.woh.heaven_block.init.ModItems;
import com.teltavel.woh.heaven_block.util.TagHelper;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ItemUseTest extends LoadedMod {
    /**
     * After a reset, the first of these four attributes is expected to read 1 and the other three
     * 0; two tests check this with subList(1, 4).
     */
    private static final List<Attribute> COMBAT = List.of(Attributes.f_22281_, Attributes.f_22284_, Attributes.f_22285_, Attributes.f_22278_);

    private static boolean flag(Player player, String key) {
        return TagHelper.entityGetOrCreate.getBoolean(player, key);
    }

    /**
     * Looks up the item in the given hand and calls its m_7203_, keeping only the
     * InteractionResult.
     */
    private static InteractionResult use(Player player, InteractionHand hand) {
        return player.m_21120_(hand).m_41720_().m_7203_(player.f_19853_, player, hand).result();
    }

    private static Player eat(Item fruit, Player player) {
        // Each call eats a fresh single stack, so only effects on the player are observed, never
        // the count. The player is returned so calls can be chained.
        fruit.m_5922_(new ItemStack(fruit), player.f_19853_, player);
        return player;
    }

    private static void assertEffect(Player player, MobEffect effect, int duration, int amplifier) {
        // If the effect is absent, instance is null and the test errors on the next line instead
        // of failing an assertion.
        MobEffectInstance instance = player.effects.get(effect);
        assertEquals(duration, instance.duration());
        assertEquals(amplifier, instance.amplifier());
    }

    @Test
    void rokakakaUndoesEveryTransformation() {
        // The same reset is checked for a survival and a creative player.
        for (boolean creative : new boolean[] {false, true}) {
            Player player = player(ItemStack.f_41583_);
            player.creative = creative;
            for (String key : List.of("isVampire", "isUltimateLifeForm", "isAdvancedGoldenSpinUser"))
                TagHelper.entityGetOrCreate.putBoolean(player, key, true);
            // The player is raised to max-health base 60 and health 52, with every COMBAT base set
            // to 0.5 and both m_150110_ booleans set to true.
            player.m_21051_(Attributes.f_22276_).m_22100_(60);
            player.m_21153_(52);
            COMBAT.forEach(attribute -> player.m_21051_(attribute).m_22100_(0.5));
            player.m_150110_().f_35935_ = player.m_150110_().f_35936_ = true;

            ItemStack fruit = new ItemStack(ModItems.ROKAKAKA.get());
            fruit.m_41720_().m_5922_(fruit, player.f_19853_, player);
            // The fruit stack is used up only outside creative mode.
            assertEquals(creative ? 1 : 0, fruit.count);
            // Health stays at 52 even though the max-health base goes back to 20.
            assertEquals(52, player.m_21223_());
            assertFalse(flag(player, "isVampire") || flag(player, "isUltimateLifeForm") || flag(player, "isAdvancedGoldenSpinUser"));
            assertEquals(20, player.m_21051_(Attributes.f_22276_).m_22115_());
            assertEquals(1, player.m_21051_(Attributes.f_22281_).m_22115_());
            for (Attribute attribute : COMBAT.subList(1, 4))
                assertEquals(0, player.m_21051_(attribute).m_22115_());
            // The two m_150110_ booleans stay true only for the creative player and are cleared
            // otherwise.
            assertEquals(creative, player.m_150110_().f_35935_);
            assertEquals(creative, player.m_150110_().f_35936_);
        }
    }

    @Test
    void theGoldenFruitsFillFoodAndGiveTheirEffects() {
        Player golden = player(ItemStack.f_41583_);
        // Starts from food 9 and saturation 2.5 to show that eating sets the values rather than
        // adding to them.
        golden.m_36324_().foodLevel = 9;
        golden.m_36324_().saturationLevel = 2.5F;
        ItemStack fruits = new ItemStack(ModItems.GOLDEN_ROKAKAKA.get(), 3);
        // Eats twice from one stack of 3. Each bite sets food and saturation to 40 and clears
        // exhaustion, and the count goes 3 → 2 → 1.
        for (int left : new int[] {2, 1}) {
            // Exhaustion is reset to 3 before every bite, so the clearing is seen each time.
            golden.m_36324_().exhaustionLevel = 3;
            fruits.m_41720_().m_5922_(fruits, golden.f_19853_, golden);
            assertEquals(40, golden.m_36324_().foodLevel);
            assertEquals(40, golden.m_36324_().saturationLevel);
            assertEquals(0, golden.m_36324_().exhaustionLevel);
            assertEquals(left, fruits.count);
        }
        // The golden fruit gives six effects, each for 2400 ticks, with the listed amplifiers.
        Map.of(MobEffects.f_19606_, 2, MobEffects.f_19596_, 1, MobEffects.f_19603_, 0, MobEffects.f_19598_, 1,
                MobEffects.f_19611_, 0, MobEffects.f_19601_, 0).forEach((effect, amplifier) -> assertEffect(golden, effect, 2400, amplifier));

        // The enchanted fruit is eaten twice; the second bite comes after fire and air have been
        // set, to show it clears both.
        Player enchanted = eat(ModItems.ENCHANTED_GOLDEN_ROKAKAKA.get(), player(ItemStack.f_41583_));
        enchanted.fireTicks = 100;
        enchanted.airSupply = 10;
        eat(ModItems.ENCHANTED_GOLDEN_ROKAKAKA.get(), enchanted);
        // After two bites there are still nine effects, all at 12000 ticks, and one of them has
        // amplifier 100.
        assertEquals(9, enchanted.effects.size());
        enchanted.effects.values().forEach(effect -> assertEquals(12000, effect.duration()));
        assertEffect(enchanted, MobEffects.f_19601_, 12000, 100);
        assertEquals(0, enchanted.fireTicks);
        // Fire ends and the air supply is set to 600.
        assertEquals(600, enchanted.airSupply);
        assertTrue(ModItems.ENCHANTED_GOLDEN_ROKAKAKA.get().m_5812_(new ItemStack(ModItems.ENCHANTED_GOLDEN_ROKAKAKA.get())));

        Player gilded = eat(ModItems.GILDED_ROKAKAKA.get(), player(ItemStack.f_41583_));
        // The gilded fruit sets exhaustion to -1 and food and saturation to 40, but gives no
        // effects.
        assertEquals(-1, gilded.m_36324_().exhaustionLevel);
        assertEquals(40, gilded.m_36324_().foodLevel);
        assertEquals(40, gilded.m_36324_().saturationLevel);
        assertTrue(gilded.effects.isEmpty());

        for (Item fruit : List.of(ModItems.ROKAKAKA.get(), ModItems.GOLDEN_ROKAKAKA.get(), ModItems.ENCHANTED_GOLDEN_ROKAKAKA.get(),
                ModItems.GILDED_ROKAKAKA.get())) {
            // Every fruit uses the EAT animation and a use duration of 1.
            assertEquals(UseAnim.EAT, fruit.m_6164_(new ItemStack(fruit)));
            assertEquals(1, fruit.m_8105_(new ItemStack(fruit)));
        }
    }

    /**
     * Builds a player with the stone mask stack passed to player(), the given offhand stack, and
     * the given health.
     */
    private static Player masked(float health, ItemStack offhand) {
        Player player = player(new ItemStack(ModItems.STONE_MASK.get()));
        player.m_8061_(EquipmentSlot.OFFHAND, offhand);
        player.m_21153_(health);
        return player;
    }

    @Test
    void theStoneMaskMakesAVampireOfAPlayerAtFullHealth() {
        Player player = masked(20, new ItemStack(ModItems.BLOOD_DROPLET.get(), 2));
        // A pre-existing effect shows that the conversion clears all effects.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
        COMBAT.forEach(attribute -> player.m_21051_(attribute).m_22100_(0.5));

        // At full health (20) with 2 droplets, use returns SUCCESS, sets f_20911_ and the vampire
        // flag, and resets the COMBAT bases.
        assertEquals(InteractionResult.SUCCESS, use(player, InteractionHand.MAIN_HAND));
        assertTrue(player.f_20911_);
        assertTrue(flag(player, "isVampire"));
        assertTrue(player.effects.isEmpty());
        assertEquals(1, player.m_21051_(Attributes.f_22281_).m_22115_());
        for (Attribute attribute : COMBAT.subList(1, 4))
            assertEquals(0, player.m_21051_(attribute).m_22115_());
        // Food and saturation drop to 0, one droplet is used (2 → 1), and health falls from 20 to
        // 11.
        assertEquals(0, player.m_36324_().foodLevel);
        assertEquals(0, player.m_36324_().saturationLevel);
        assertEquals(1, player.m_21206_().count);
        assertEquals(11, player.m_21223_());
    }

    @Test
    void theStoneMaskCostDependsOnHealthAndForm() {
        // At health 15 the conversion fails: no vampire flag, and health ends at 0.
        Player weak = masked(15, new ItemStack(ModItems.BLOOD_DROPLET.get()));
        use(weak, InteractionHand.MAIN_HAND);
        assertFalse(flag(weak, "isVampire"));
        assertEquals(0, weak.m_21223_());

        // An ultimate life form in creative mode loses only 1 health (20 → 19) and keeps its
        // droplet.
        Player ultimate = masked(20, new ItemStack(ModItems.BLOOD_DROPLET.get()));
        TagHelper.entityGetOrCreate.putBoolean(ultimate, "isUltimateLifeForm", true);
        ultimate.creative = true;
        use(ultimate, InteractionHand.MAIN_HAND);
        assertEquals(19, ultimate.m_21223_());
        assertEquals(1, ultimate.m_21206_().count);

        // With the droplet in the main hand and the mask used from the off hand, the swing
        // (f_20911_) still happens. No flag is set and health stays 20.
        Player noDroplet = masked(20, ItemStack.f_41583_);
        noDroplet.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.BLOOD_DROPLET.get()));
        noDroplet.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ModItems.STONE_MASK.get()));
        assertEquals(InteractionResult.SUCCESS, use(noDroplet, InteractionHand.OFF_HAND));
        assertTrue(noDroplet.f_20911_);
        assertFalse(flag(noDroplet, "isVampire"));
        assertEquals(20, noDroplet.m_21223_());
    }

    /**
     * Builds a player holding the Aja mask, with the vampire flag, max-health base and health set
     * as given, in daytime at light level 1. Without sunlight, a block at (0, 5, 0) shades the
     * player.
     */
    private static Player ajaMask(boolean vampire, float maxHealth, boolean sunlight) {
        Player player = player(new ItemStack(ModItems.STONE_MASK_WITH_REDSTONE_OF_AJA.get()));
        TagHelper.entityGetOrCreate.putBoolean(player, "isVampire", vampire);
        player.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
        player.m_21153_(maxHealth);
        player.f_19853_.day = true;
        player.light = 1;
        if (!sunlight)
            player.f_19853_.blocks.put(new BlockPos(0, 5, 0), Blocks.f_50752_.m_49966_());
        return player;
    }

    @Test
    void theMaskWithRedstoneOfAjaPromotesAVampireThatSurvivesTheSun() {
        // A vampire with 30 max health in the sun is promoted, and health falls from 30 to 11.
        Player strong = ajaMask(true, 30, true);
        use(strong, InteractionHand.MAIN_HAND);
        assertEquals(11, strong.m_21223_());
        assertTrue(flag(strong, "isUltimateLifeForm"));

        // With only 20 max health the promotion fails and health ends at 0.
        Player weak = ajaMask(true, 20, true);
        use(weak, InteractionHand.MAIN_HAND);
        assertFalse(flag(weak, "isUltimateLifeForm"));
        assertEquals(0, weak.m_21223_());

        // The shaded vampire, the vampire wearing the helmet, and the non-vampire all end at
        // health 20 from 60, and none is promoted.
        Player shaded = ajaMask(true, 60, false);
        Player helmeted = ajaMask(true, 60, true);
        helmeted.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
        Player human = ajaMask(false, 60, true);
        for (Player player : List.of(shaded, helmeted, human)) {
            use(player, InteractionHand.MAIN_HAND);
            assertEquals(20, player.m_21223_());
            assertFalse(flag(player, "isUltimateLifeForm"));
        }
    }

    @Test
    void spinningHebiumAdvancesAnAverageSpinUser() {
        // The player is given all three lower spin flags.
        Player player = player(new ItemStack(ModItems.SPINNING_HEBIUM.get()));
        for (String key : List.of("learningSpin", "amateurSpinUser", "averageSpinUser"))
            TagHelper.entityGetOrCreate.putBoolean(player, key, true);
        // Without sneaking the item returns PASS and changes nothing.
        assertEquals(InteractionResult.PASS, use(player, InteractionHand.MAIN_HAND));
        assertFalse(flag(player, "isAdvancedGoldenSpinUser"));

        player.shiftKeyDown = true;
        // Sneaking returns SUCCESS, sets the advanced flag and clears the three lower flags.
        assertEquals(InteractionResult.SUCCESS, use(player, InteractionHand.MAIN_HAND));
        assertTrue(flag(player, "isAdvancedGoldenSpinUser"));
        assertFalse(flag(player, "learningSpin") || flag(player, "amateurSpinUser") || flag(player, "averageSpinUser"));

        // A player without the lower flags gets PASS even while sneaking.
        Player beginner = player(new ItemStack(ModItems.SPINNING_HEBIUM.get()));
        beginner.shiftKeyDown = true;
        assertEquals(InteractionResult.PASS, use(beginner, InteractionHand.MAIN_HAND));
        assertFalse(flag(beginner, "isAdvancedGoldenSpinUser"));
    }

    @Test
    void theArmorSetsDressAnUnarmoredPlayer() {
        Player netherite = player(new ItemStack(ModItems.FULL_SET_OF_NETHERITE.get(), 2));
        assertEquals(InteractionResult.SUCCESS, use(netherite, InteractionHand.MAIN_HAND));
        // The netherite set fills inventory slots 0 to 3 (read through m_36052_) with the four
        // pieces in this order, and the stack goes from 2 to 1.
        assertEquals(List.of(Items.f_42483_, Items.f_42482_, Items.f_42481_, Items.f_42480_),
                List.of(0, 1, 2, 3).stream().map(i -> netherite.m_150109_().m_36052_(i).m_41720_()).toList());
        assertEquals(1, netherite.m_21205_().count);

        Player gifted = player(new ItemStack(ModItems.ARMOR_GIFT.get(), 2));
        gifted.creative = true;
        // The creative armor gift fills the same four slots with witherized pieces. Each piece has
        // one enchantment at level 10 and the maximumOutput tag, and the stack stays at 2.
        assertEquals(InteractionResult.SUCCESS, use(gifted, InteractionHand.MAIN_HAND));
        List<Item> witherized = List.of(ModItems.WITHERIZED_DIAMOND_BOOTS.get(), ModItems.WITHERIZED_DIAMOND_LEGGINGS.get(),
                ModItems.WITHERIZED_DIAMOND_CHESTPLATE.get(), ModItems.WITHERIZED_DIAMOND_HELMET.get());
        for (int i = 0; i < 4; i++) {
            ItemStack piece = gifted.m_150109_().m_36052_(i);
            assertSame(witherized.get(i), piece.m_41720_());
            assertEquals(Map.of(Enchantments.f_44965_, 10), piece.enchantments);
            assertTrue(piece.m_41784_().m_128471_("maximumOutput"));
        }
        assertEquals(2, gifted.m_21205_().count);

        // Both items return FAIL, leave slot 3 empty and keep the count at 1 when the player
        // already wears any armor (legs here) or is sneaking.
        for (Item set : List.of(ModItems.FULL_SET_OF_NETHERITE.get(), ModItems.ARMOR_GIFT.get())) {
            Player armored = player(new ItemStack(set));
            armored.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
            Player sneaking = player(new ItemStack(set));
            sneaking.shiftKeyDown = true;
            for (Player player : List.of(armored, sneaking)) {
                assertEquals(InteractionResult.FAIL, use(player, InteractionHand.MAIN_HAND));
                assertTrue(player.m_150109_().m_36052_(3).m_41619_());
                assertEquals(1, player.m_21205_().count);
            }
        }
    }
}
