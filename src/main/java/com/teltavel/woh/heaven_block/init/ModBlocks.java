/*
 * Declares the mod's blocks as deferred registry entries in the heaven_block namespace. Each
 * constant pairs a registry name with a constructor reference, and REGISTRY turns those suppliers
 * into block instances only when block registration runs. Other code reaches a block through its
 * RegistryObject, whose get() has a value only after that registration.
 */
package com.teltavel.woh.heaven_block.init;

import com.teltavel.woh.heaven_block.block.ArtificialBedrockBlock;
import com.teltavel.woh.heaven_block.block.ArtificialBedrockHighQualityBlock;
import com.teltavel.woh.heaven_block.block.CompressedDiamondBlockBlock;
import com.teltavel.woh.heaven_block.block.CompressedEmeraldBlockBlock;
import com.teltavel.woh.heaven_block.block.CompressedIronBlockBlock;
import com.teltavel.woh.heaven_block.block.CompressedNetheriteBlockBlock;
import com.teltavel.woh.heaven_block.block.HardenedObsidianBlock;
import com.teltavel.woh.heaven_block.block.HardenedObsidianCompressedBlock;
import com.teltavel.woh.heaven_block.block.HardenedObsidianCompressedOverPlusBlock;
import com.teltavel.woh.heaven_block.block.HardenedObsidianCompressedPlusBlock;
import com.teltavel.woh.heaven_block.block.HebiumBlockBlock;
import com.teltavel.woh.heaven_block.block.MalevolentShrineBlock;
import com.teltavel.woh.heaven_block.block.PreArtificialBedrockBlock;
import com.teltavel.woh.heaven_block.block.PreArtificialBedrockCompressedBlock;
import com.teltavel.woh.heaven_block.block.PreArtificialBedrockDoubleCompressedBlock;
import com.teltavel.woh.heaven_block.block.PreArtificialBedrockHighlyCompressedBlock;
import com.teltavel.woh.heaven_block.block.RawHebiumBlockBlock;
import com.teltavel.woh.heaven_block.block.SoDenseCoalBlock;
import com.teltavel.woh.heaven_block.block.WardenShrineBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

	/**
	 * This must be declared before the entries, because static fields initialize top to bottom and
	 * each entry calls REGISTRY.register during class load. Entries only queue here and reach the
	 * game registry once REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY =
			DeferredRegister.create(ForgeRegistries.BLOCKS, "heaven_block");

	/**
	 * Registry names such as "warden_shrine" become IDs like heaven_block:warden_shrine. Saved
	 * worlds and asset files refer to those strings, so renaming one orphans placed blocks, while
	 * the Java field name can change freely.
	 */
	public static final RegistryObject<Block> WARDEN_SHRINE = REGISTRY.register("warden_shrine", WardenShrineBlock::new);
	public static final RegistryObject<Block> MALEVOLENT_SHRINE = REGISTRY.register("malevolent_shrine", MalevolentShrineBlock::new);

	/**
	 * The constructor reference is a supplier, so no CompressedIronBlockBlock exists yet at this
	 * point; the block is constructed when the registry event fires.
	 */
	public static final RegistryObject<Block> COMPRESSED_IRON_BLOCK = REGISTRY.register("compressed_iron_block", CompressedIronBlockBlock::new);
	public static final RegistryObject<Block> COMPRESSED_DIAMOND_BLOCK = REGISTRY.register("compressed_diamond_block", CompressedDiamondBlockBlock::new);
	public static final RegistryObject<Block> COMPRESSED_EMERALD_BLOCK = REGISTRY.register("compressed_emerald_block", CompressedEmeraldBlockBlock::new);
	public static final RegistryObject<Block> COMPRESSED_NETHERITE_BLOCK = REGISTRY.register("compressed_netherite_block", CompressedNetheriteBlockBlock::new);
	/**
	 * DeferredRegister rejects a name already used in this register with an
	 * IllegalArgumentException, so every name in the list must be unique.
	 */
	public static final RegistryObject<Block> HARDENED_OBSIDIAN = REGISTRY.register("hardened_obsidian", HardenedObsidianBlock::new);
	public static final RegistryObject<Block> HARDENED_OBSIDIAN_COMPRESSED = REGISTRY.register("hardened_obsidian_compressed", HardenedObsidianCompressedBlock::new);
	public static final RegistryObject<Block> HARDENED_OBSIDIAN_COMPRESSED_PLUS = REGISTRY.register("hardened_obsidian_compressed_plus", HardenedObsidianCompressedPlusBlock::new);
	public static final RegistryObject<Block> HARDENED_OBSIDIAN_COMPRESSED_OVER_PLUS = REGISTRY.register("hardened_obsidian_compressed_over_plus", HardenedObsidianCompressedOverPlusBlock::new);
	public static final RegistryObject<Block> RAW_HEBIUM_BLOCK = REGISTRY.register("raw_hebium_block", RawHebiumBlockBlock::new);
	public static final RegistryObject<Block> HEBIUM_BLOCK = REGISTRY.register("hebium_block", HebiumBlockBlock::new);
	/**
	 * Names must be valid lowercase resource paths. The four pre_artificial_bedrock entries differ
	 * only by suffix, and each has its own block class.
	 */
	public static final RegistryObject<Block> PRE_ARTIFICIAL_BEDROCK = REGISTRY.register("pre_artificial_bedrock", PreArtificialBedrockBlock::new);
	public static final RegistryObject<Block> PRE_ARTIFICIAL_BEDROCK_COMPRESSED = REGISTRY.register("pre_artificial_bedrock_compressed", PreArtificialBedrockCompressedBlock::new);
	public static final RegistryObject<Block> PRE_ARTIFICIAL_BEDROCK_DOUBLE_COMPRESSED = REGISTRY.register("pre_artificial_bedrock_double_compressed", PreArtificialBedrockDoubleCompressedBlock::new);
	public static final RegistryObject<Block> PRE_ARTIFICIAL_BEDROCK_HIGHLY_COMPRESSED = REGISTRY.register("pre_artificial_bedrock_highly_compressed", PreArtificialBedrockHighlyCompressedBlock::new);
	public static final RegistryObject<Block> ARTIFICIAL_BEDROCK = REGISTRY.register("artificial_bedrock", ArtificialBedrockBlock::new);
	public static final RegistryObject<Block> ARTIFICIAL_BEDROCK_HIGH_QUALITY = REGISTRY.register("artificial_bedrock_high_quality", ArtificialBedrockHighQualityBlock::new);
	/**
	 * Field order sets the order of entries within this register, but each entry is independent,
	 * so new blocks can be appended here.
	 */
	public static final RegistryObject<Block> SO_DENSE_COAL = REGISTRY.register("so_dense_coal", SoDenseCoalBlock::new);
}
