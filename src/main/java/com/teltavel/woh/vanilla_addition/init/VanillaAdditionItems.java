/*
 * Registers one fuel item and six paxel items through a single DeferredRegister for the item
 * registry, under the "minecraft" namespace, so the ids read "minecraft:mini_fuel",
 * "minecraft:golden_paxel" and so on. Each RegistryObject field is only a handle until Forge runs
 * registration for REGISTRY. REGISTRY must first be attached to a mod event bus, and calling get()
 * on a field before then fails.
 */
package com.teltavel.woh.vanilla_addition.init;

import com.teltavel.woh.vanilla_addition.item.MiniFuelItem;
import com.teltavel.woh.vanilla_addition.item.paxel.DiamondPaxelItem;
import com.teltavel.woh.vanilla_addition.item.paxel.GoldenPaxelItem;
import com.teltavel.woh.vanilla_addition.item.paxel.IronPaxelItem;
import com.teltavel.woh.vanilla_addition.item.paxel.NetheritePaxelItem;
import com.teltavel.woh.vanilla_addition.item.paxel.StonePaxelItem;
import com.teltavel.woh.vanilla_addition.item.paxel.WoodenPaxelItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillaAdditionItems {

	/**
	 * The namespace given here prefixes every one of the seven ids registered below.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");

	/**
	 * Constructor references act as suppliers, so each item object is built when registration
	 * runs, not when this class loads.
	 */
	public static final RegistryObject<Item> MINI_FUEL = REGISTRY.register("mini_fuel", MiniFuelItem::new);

	public static final RegistryObject<Item> GOLDEN_PAXEL = REGISTRY.register("golden_paxel", GoldenPaxelItem::new);
	public static final RegistryObject<Item> WOODEN_PAXEL = REGISTRY.register("wooden_paxel", WoodenPaxelItem::new);
	public static final RegistryObject<Item> STONE_PAXEL = REGISTRY.register("stone_paxel", StonePaxelItem::new);
	public static final RegistryObject<Item> IRON_PAXEL = REGISTRY.register("iron_paxel", IronPaxelItem::new);
	public static final RegistryObject<Item> DIAMOND_PAXEL = REGISTRY.register("diamond_paxel", DiamondPaxelItem::new);
	public static final RegistryObject<Item> NETHERITE_PAXEL = REGISTRY.register("netherite_paxel", NetheritePaxelItem::new);

}
