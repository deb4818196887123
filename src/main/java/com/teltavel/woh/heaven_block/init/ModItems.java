/*
 * Declares all 83 item registrations of the heaven_block namespace in three groups: 25 items with
 * a class of their own, 39 plain Item or BowItem entries, and 19 block items, one for each
 * ModBlocks entry. Each field holds a RegistryObject whose supplier runs only when the item
 * registry event reaches REGISTRY, and the host posts that event after the block registry event.
 * realm() gives every lambda-built entry fresh properties passed through m_41491_ with
 * ModTabs.HEAVENLY_REALM, and block() wraps a ModBlocks entry in a BlockItem that looks the block
 * up only at that moment.
 */
package com.teltavel.woh.heaven_block.init;

import com.teltavel.woh.heaven_block.item.custom.artificial_bedrock_item_related.ArtidockBitItem;
import com.teltavel.woh.heaven_block.item.custom.artificial_bedrock_item_related.ArtidockChunkItem;
import com.teltavel.woh.heaven_block.item.custom.artificial_bedrock_item_related.ArtidockDustItem;
import com.teltavel.woh.heaven_block.item.custom.artificial_bedrock_item_related.ArtidockNuggetItem;
import com.teltavel.woh.heaven_block.item.custom.artificial_bedrock_item_related.ArtificialBedrockHighQualityIngotItem;
import com.teltavel.woh.heaven_block.item.custom.artificial_bedrock_item_related.ArtificialBedrockIngotItem;
import com.teltavel.woh.heaven_block.item.custom.boss_fight_related.ArmorGiftItem;
import com.teltavel.woh.heaven_block.item.custom.boss_fight_related.ArmorTrophyItem;
import com.teltavel.woh.heaven_block.item.custom.boss_fight_related.SwordTrophyItem;
import com.teltavel.woh.heaven_block.item.custom.boss_fight_related.ToolBossSoulCoreItem;
import com.teltavel.woh.heaven_block.item.custom.ingot_and_ingredient.AdvancementIconItem;
import com.teltavel.woh.heaven_block.item.custom.ingot_and_ingredient.DeathStarItem;
import com.teltavel.woh.heaven_block.item.custom.ingot_and_ingredient.FullSetOfNetheriteItem;
import com.teltavel.woh.heaven_block.item.custom.ingot_and_ingredient.MetalizedSkeletalIngotItem;
import com.teltavel.woh.heaven_block.item.custom.ingot_and_ingredient.SpinningHebiumItem;
import com.teltavel.woh.heaven_block.item.custom.ingot_and_ingredient.SupremeStickItem;
import com.teltavel.woh.heaven_block.item.custom.ingot_and_ingredient.WitherizedDiamondIngotItem;
import com.teltavel.woh.heaven_block.item.custom.mask_related.BloodDropletItem;
import com.teltavel.woh.heaven_block.item.custom.mask_related.FlawlessAjaItem;
import com.teltavel.woh.heaven_block.item.custom.mask_related.StoneMaskItem;
import com.teltavel.woh.heaven_block.item.custom.mask_related.StoneMaskWithRedstoneOfAjaItem;
import com.teltavel.woh.heaven_block.item.food.RokakakaEnchantedGoldenItem;
import com.teltavel.woh.heaven_block.item.food.RokakakaGildedItem;
import com.teltavel.woh.heaven_block.item.food.RokakakaGoldenItem;
import com.teltavel.woh.heaven_block.item.food.RokakakaItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred item registrations under the "heaven_block" namespace. Registry names are the field
 * names in lower case; entries are filled only once REGISTRY is attached to the mod event bus.
 */
public class ModItems {

	/**
	 * Must stay the first static field: static initializers run in text order, so a register call
	 * placed above it would find REGISTRY null and throw NullPointerException while ModItems
	 * initializes.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "heaven_block");

	/**
	 * Items with a class of their own.
	 */
	public static final RegistryObject<Item> ADVANCEMENT_ICON = REGISTRY.register("advancement_icon", AdvancementIconItem::new);
	/**
	 * Each constructor reference here serves as the Supplier, so the class needs a no-argument
	 * constructor that ModItems can reach, and no item object exists until registration runs.
	 */
	public static final RegistryObject<Item> ARMOR_TROPHY = REGISTRY.register("armor_trophy", ArmorTrophyItem::new);
	public static final RegistryObject<Item> SWORD_TROPHY = REGISTRY.register("sword_trophy", SwordTrophyItem::new);
	/**
	 * TOOL_BOSS_SOUL_CORE has a class of its own while DIAVOLO_SOUL_CORE further down is a plain
	 * Item, so the two cores can differ in behaviour only through this class.
	 */
	public static final RegistryObject<Item> TOOL_BOSS_SOUL_CORE = REGISTRY.register("tool_boss_soul_core", ToolBossSoulCoreItem::new);
	public static final RegistryObject<Item> ARMOR_GIFT = REGISTRY.register("armor_gift", ArmorGiftItem::new);
	/**
	 * The string, not the field or class name, becomes the item's registry id that
	 * ForgeRegistries.ITEMS.getKey returns; renaming it changes that id even when the field and
	 * class keep their names.
	 */
	public static final RegistryObject<Item> ARTIFICIAL_BEDROCK_INGOT = REGISTRY.register("artificial_bedrock_ingot", ArtificialBedrockIngotItem::new);
	public static final RegistryObject<Item> ARTIFICIAL_BEDROCK_HIGH_QUALITY_INGOT = REGISTRY.register("artificial_bedrock_high_quality_ingot", ArtificialBedrockHighQualityIngotItem::new);
	/**
	 * The four artidock entries are separate registrations, and nothing in this class links them.
	 */
	public static final RegistryObject<Item> ARTIDOCK_BIT = REGISTRY.register("artidock_bit", ArtidockBitItem::new);
	public static final RegistryObject<Item> ARTIDOCK_CHUNK = REGISTRY.register("artidock_chunk", ArtidockChunkItem::new);
	public static final RegistryObject<Item> ARTIDOCK_DUST = REGISTRY.register("artidock_dust", ArtidockDustItem::new);
	public static final RegistryObject<Item> ARTIDOCK_NUGGET = REGISTRY.register("artidock_nugget", ArtidockNuggetItem::new);
	public static final RegistryObject<Item> DEATH_STAR = REGISTRY.register("death_star", DeathStarItem::new);
	public static final RegistryObject<Item> FULL_SET_OF_NETHERITE = REGISTRY.register("full_set_of_netherite", FullSetOfNetheriteItem::new);
	public static final RegistryObject<Item> METALIZED_SKELETAL_INGOT = REGISTRY.register("metalized_skeletal_ingot", MetalizedSkeletalIngotItem::new);
	public static final RegistryObject<Item> SPINNING_HEBIUM = REGISTRY.register("spinning_hebium", SpinningHebiumItem::new);
	public static final RegistryObject<Item> SUPREME_STICK = REGISTRY.register("supreme_stick", SupremeStickItem::new);
	public static final RegistryObject<Item> WITHERIZED_DIAMOND_INGOT = REGISTRY.register("witherized_diamond_ingot", WitherizedDiamondIngotItem::new);
	public static final RegistryObject<Item> BLOOD_DROPLET = REGISTRY.register("blood_droplet", BloodDropletItem::new);
	public static final RegistryObject<Item> FLAWLESS_AJA = REGISTRY.register("flawless_aja", FlawlessAjaItem::new);
	public static final RegistryObject<Item> STONE_MASK = REGISTRY.register("stone_mask", StoneMaskItem::new);
	public static final RegistryObject<Item> STONE_MASK_WITH_REDSTONE_OF_AJA = REGISTRY.register("stone_mask_with_redstone_of_aja", StoneMaskWithRedstoneOfAjaItem::new);
	public static final RegistryObject<Item> ROKAKAKA = REGISTRY.register("rokakaka", RokakakaItem::new);
	/**
	 * The id puts the adjective first (golden_rokakaka) while the class puts it last
	 * (RokakakaGoldenItem); only the string decides the id.
	 */
	public static final RegistryObject<Item> GOLDEN_ROKAKAKA = REGISTRY.register("golden_rokakaka", RokakakaGoldenItem::new);
	public static final RegistryObject<Item> ENCHANTED_GOLDEN_ROKAKAKA = REGISTRY.register("enchanted_golden_rokakaka", RokakakaEnchantedGoldenItem::new);
	/**
	 * Closes the group of 25. LoadTest counts every public RegistryObject field through
	 * getFields(), so adding an entry anywhere changes the 83 it expects.
	 */
	public static final RegistryObject<Item> GILDED_ROKAKAKA = REGISTRY.register("gilded_rokakaka", RokakakaGildedItem::new);

	/**
	 * Items with no class of their own: plain items in the heavenly realm tab; the two bows are
	 * bows, so their use duration drives the pull properties in ModHelper.
	 */
	public static final RegistryObject<Item> COMBAT_CANE = REGISTRY.register("combat_cane", () -> new Item(realm()));
	/**
	 * Built by a lambda instead of a constructor reference, so these 39 entries carry only the
	 * properties from realm() and no behaviour beyond that of Item or BowItem.
	 */
	public static final RegistryObject<Item> CREATIVE_STONE_MASK = REGISTRY.register("creative_stone_mask", () -> new Item(realm()));
	public static final RegistryObject<Item> CREATIVE_STONE_MASK_WITH_REDSTONE_OF_AJA = REGISTRY.register("creative_stone_mask_with_redstone_of_aja", () -> new Item(realm()));
	public static final RegistryObject<Item> METALIZED_SKELETAL_AXE = REGISTRY.register("metalized_skeletal_axe", () -> new Item(realm()));
	public static final RegistryObject<Item> METALIZED_SKELETAL_PICKAXE = REGISTRY.register("metalized_skeletal_pickaxe", () -> new Item(realm()));
	public static final RegistryObject<Item> METALIZED_SKELETAL_SHOVEL = REGISTRY.register("metalized_skeletal_shovel", () -> new Item(realm()));
	public static final RegistryObject<Item> METALIZED_SKELETAL_HOE = REGISTRY.register("metalized_skeletal_hoe", () -> new Item(realm()));
	public static final RegistryObject<Item> METALIZED_SKELETAL_SWORD = REGISTRY.register("metalized_skeletal_sword", () -> new Item(realm()));
	/**
	 * BowItem, unlike the plain Item entries around it, brings the vanilla bow's drawing and
	 * shooting; it gets the same realm() properties, with no durability set here.
	 */
	public static final RegistryObject<Item> METALIZED_SKELETAL_BOW = REGISTRY.register("metalized_skeletal_bow", () -> new BowItem(realm()));
	public static final RegistryObject<Item> METALIZED_SKELETAL_PAXEL = REGISTRY.register("metalized_skeletal_paxel", () -> new Item(realm()));
	public static final RegistryObject<Item> METALIZED_SKELETAL_HELMET = REGISTRY.register("metalized_skeletal_helmet", () -> new Item(realm()));
	public static final RegistryObject<Item> METALIZED_SKELETAL_CHESTPLATE = REGISTRY.register("metalized_skeletal_chestplate", () -> new Item(realm()));
	public static final RegistryObject<Item> METALIZED_SKELETAL_LEGGINGS = REGISTRY.register("metalized_skeletal_leggings", () -> new Item(realm()));
	public static final RegistryObject<Item> METALIZED_SKELETAL_BOOTS = REGISTRY.register("metalized_skeletal_boots", () -> new Item(realm()));
	public static final RegistryObject<Item> WITHERIZED_DIAMOND_AXE = REGISTRY.register("witherized_diamond_axe", () -> new Item(realm()));
	public static final RegistryObject<Item> WITHERIZED_DIAMOND_PICKAXE = REGISTRY.register("witherized_diamond_pickaxe", () -> new Item(realm()));
	public static final RegistryObject<Item> WITHERIZED_DIAMOND_SHOVEL = REGISTRY.register("witherized_diamond_shovel", () -> new Item(realm()));
	public static final RegistryObject<Item> WITHERIZED_DIAMOND_HOE = REGISTRY.register("witherized_diamond_hoe", () -> new Item(realm()));
	public static final RegistryObject<Item> WITHERIZED_DIAMOND_SWORD = REGISTRY.register("witherized_diamond_sword", () -> new Item(realm()));
	public static final RegistryObject<Item> WITHERIZED_DIAMOND_BOW = REGISTRY.register("witherized_diamond_bow", () -> new BowItem(realm()));
	public static final RegistryObject<Item> WITHERIZED_DIAMOND_PAXEL = REGISTRY.register("witherized_diamond_paxel", () -> new Item(realm()));
	public static final RegistryObject<Item> WITHERIZED_DIAMOND_HELMET = REGISTRY.register("witherized_diamond_helmet", () -> new Item(realm()));
	public static final RegistryObject<Item> WITHERIZED_DIAMOND_CHESTPLATE = REGISTRY.register("witherized_diamond_chestplate", () -> new Item(realm()));
	public static final RegistryObject<Item> WITHERIZED_DIAMOND_LEGGINGS = REGISTRY.register("witherized_diamond_leggings", () -> new Item(realm()));
	public static final RegistryObject<Item> WITHERIZED_DIAMOND_BOOTS = REGISTRY.register("witherized_diamond_boots", () -> new Item(realm()));
	public static final RegistryObject<Item> HEBIUM_AXE = REGISTRY.register("hebium_axe", () -> new Item(realm()));
	public static final RegistryObject<Item> HEBIUM_PICKAXE = REGISTRY.register("hebium_pickaxe", () -> new Item(realm()));
	public static final RegistryObject<Item> HEBIUM_SHOVEL = REGISTRY.register("hebium_shovel", () -> new Item(realm()));
	public static final RegistryObject<Item> HEBIUM_HOE = REGISTRY.register("hebium_hoe", () -> new Item(realm()));
	public static final RegistryObject<Item> HEBIUM_SWORD = REGISTRY.register("hebium_sword", () -> new Item(realm()));
	/**
	 * The hebium set has no bow, while the metalized skeletal and witherized diamond sets each
	 * have one.
	 */
	public static final RegistryObject<Item> HEBIUM_PAXEL = REGISTRY.register("hebium_paxel", () -> new Item(realm()));
	public static final RegistryObject<Item> HEBIUM_HELMET = REGISTRY.register("hebium_helmet", () -> new Item(realm()));
	public static final RegistryObject<Item> HEBIUM_CHESTPLATE = REGISTRY.register("hebium_chestplate", () -> new Item(realm()));
	public static final RegistryObject<Item> HEBIUM_LEGGINGS = REGISTRY.register("hebium_leggings", () -> new Item(realm()));
	public static final RegistryObject<Item> HEBIUM_BOOTS = REGISTRY.register("hebium_boots", () -> new Item(realm()));
	public static final RegistryObject<Item> HEBIUM_INGOT = REGISTRY.register("hebium_ingot", () -> new Item(realm()));
	public static final RegistryObject<Item> OBA_HEBIUM_RING = REGISTRY.register("oba_hebium_ring", () -> new Item(realm()));
	public static final RegistryObject<Item> RING_POWER_SOURCE = REGISTRY.register("ring_power_source", () -> new Item(realm()));
	/**
	 * Last of the 39 plain entries; WARDEN_SHRINE below starts the block items.
	 */
	public static final RegistryObject<Item> DIAVOLO_SOUL_CORE = REGISTRY.register("diavolo_soul_core", () -> new Item(realm()));

	/**
	 * One item for each block of ModBlocks, under the block's own name.
	 */
	public static final RegistryObject<Item> WARDEN_SHRINE = block("warden_shrine", ModBlocks.WARDEN_SHRINE);
	/**
	 * The field name has to match the ModBlocks field it wraps: LoadTest looks up the ModItems
	 * field by the ModBlocks field name through getField, so renaming either one throws
	 * NoSuchFieldException there.
	 */
	public static final RegistryObject<Item> MALEVOLENT_SHRINE = block("malevolent_shrine", ModBlocks.MALEVOLENT_SHRINE);
	public static final RegistryObject<Item> COMPRESSED_IRON_BLOCK = block("compressed_iron_block", ModBlocks.COMPRESSED_IRON_BLOCK);
	public static final RegistryObject<Item> COMPRESSED_DIAMOND_BLOCK = block("compressed_diamond_block", ModBlocks.COMPRESSED_DIAMOND_BLOCK);
	public static final RegistryObject<Item> COMPRESSED_EMERALD_BLOCK = block("compressed_emerald_block", ModBlocks.COMPRESSED_EMERALD_BLOCK);
	public static final RegistryObject<Item> COMPRESSED_NETHERITE_BLOCK = block("compressed_netherite_block", ModBlocks.COMPRESSED_NETHERITE_BLOCK);
	public static final RegistryObject<Item> HARDENED_OBSIDIAN = block("hardened_obsidian", ModBlocks.HARDENED_OBSIDIAN);
	public static final RegistryObject<Item> HARDENED_OBSIDIAN_COMPRESSED = block("hardened_obsidian_compressed", ModBlocks.HARDENED_OBSIDIAN_COMPRESSED);
	public static final RegistryObject<Item> HARDENED_OBSIDIAN_COMPRESSED_PLUS = block("hardened_obsidian_compressed_plus", ModBlocks.HARDENED_OBSIDIAN_COMPRESSED_PLUS);
	public static final RegistryObject<Item> HARDENED_OBSIDIAN_COMPRESSED_OVER_PLUS = block("hardened_obsidian_compressed_over_plus", ModBlocks.HARDENED_OBSIDIAN_COMPRESSED_OVER_PLUS);
	public static final RegistryObject<Item> RAW_HEBIUM_BLOCK = block("raw_hebium_block", ModBlocks.RAW_HEBIUM_BLOCK);
	/**
	 * The hebium block's class extends the raw block's, yet each block gets its own item here.
	 * BlockRulesTest burns the RAW_HEBIUM_BLOCK item to check that a fuel other than so_dense_coal
	 * keeps its burn time of 100.
	 */
	public static final RegistryObject<Item> HEBIUM_BLOCK = block("hebium_block", ModBlocks.HEBIUM_BLOCK);
	public static final RegistryObject<Item> PRE_ARTIFICIAL_BEDROCK = block("pre_artificial_bedrock", ModBlocks.PRE_ARTIFICIAL_BEDROCK);
	public static final RegistryObject<Item> PRE_ARTIFICIAL_BEDROCK_COMPRESSED = block("pre_artificial_bedrock_compressed", ModBlocks.PRE_ARTIFICIAL_BEDROCK_COMPRESSED);
	public static final RegistryObject<Item> PRE_ARTIFICIAL_BEDROCK_DOUBLE_COMPRESSED = block("pre_artificial_bedrock_double_compressed", ModBlocks.PRE_ARTIFICIAL_BEDROCK_DOUBLE_COMPRESSED);
	public static final RegistryObject<Item> PRE_ARTIFICIAL_BEDROCK_HIGHLY_COMPRESSED = block("pre_artificial_bedrock_highly_compressed", ModBlocks.PRE_ARTIFICIAL_BEDROCK_HIGHLY_COMPRESSED);
	public static final RegistryObject<Item> ARTIFICIAL_BEDROCK = block("artificial_bedrock", ModBlocks.ARTIFICIAL_BEDROCK);
	public static final RegistryObject<Item> ARTIFICIAL_BEDROCK_HIGH_QUALITY = block("artificial_bedrock_high_quality", ModBlocks.ARTIFICIAL_BEDROCK_HIGH_QUALITY);
	/**
	 * Item of the block that BlockRulesTest expects to burn for Integer.MAX_VALUE ticks when it
	 * builds a stack from ModBlocks.SO_DENSE_COAL.
	 */
	public static final RegistryObject<Item> SO_DENSE_COAL = block("so_dense_coal", ModBlocks.SO_DENSE_COAL);

	/**
	 * Returns a new Properties on each call, so no two items share one builder. ModTabs is touched
	 * only when a lambda supplier runs, not when ModItems initializes.
	 */
	private static Item.Properties realm() {
		return new Item.Properties().m_41491_(ModTabs.HEAVENLY_REALM);
	}

	/**
	 * The supplier keeps the RegistryObject and calls get() only when the item is built, so the
	 * block must be registered by then; if items were registered before blocks, this get() would
	 * fail. LoadTest then checks with assertSame that the block's m_5456_ gives back this very
	 * item.
	 */
	private static RegistryObject<Item> block(String name, RegistryObject<Block> block) {
		return REGISTRY.register(name, () -> new BlockItem(block.get(), realm()));
	}
}
