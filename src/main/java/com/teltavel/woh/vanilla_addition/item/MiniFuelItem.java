/*
 * Defines a plain item whose only override makes it furnace fuel with a fixed burn time.
 */
package com.teltavel.woh.vanilla_addition.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.Nullable;

public class MiniFuelItem extends Item {

	public MiniFuelItem() {
		super(new Item.Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40759_));
	}

	@Override
	public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
		// Gives 200 ticks for every stack and any recipe type, null included, which at the
		// standard 200-tick cook time smelts one item.
		return 200;
	}

}
