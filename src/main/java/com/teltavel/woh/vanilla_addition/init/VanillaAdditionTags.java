/*
 * Declares one block tag key and four checks that judge a BlockState by its tag membership. The
 * paxel items call the check that matches their tier before they test their dig tags.
 */
package com.teltavel.woh.vanilla_addition.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VanillaAdditionTags {

	public static class ModBlockTags {
		//Each INCORRECT_FOR_* check is true when the block needs a better tier than the named one
		public static final TagKey<Block> NEEDS_NETHERITE_TOOL = createTag("needs_netherite_tool");

		/**
		 * Tests four tags, and each higher check drops the lowest vanilla tag that remains, so
		 * this check rejects every state that a higher check rejects. Example: a state tagged only
		 * f_144284_ is rejected by the wooden, stone and iron checks but passes the diamond one.
		 */
		public static boolean INCORRECT_FOR_WOODEN_TOOLS(BlockState state) {
			return state.m_204336_(BlockTags.f_144286_) || state.m_204336_(BlockTags.f_144285_) || state.m_204336_(BlockTags.f_144284_) || state.m_204336_(ModBlockTags.NEEDS_NETHERITE_TOOL);
		}

		public static boolean INCORRECT_FOR_STONE_TOOLS(BlockState state) {
			return state.m_204336_(BlockTags.f_144285_) || state.m_204336_(BlockTags.f_144284_) || state.m_204336_(ModBlockTags.NEEDS_NETHERITE_TOOL);
		}

		public static boolean INCORRECT_FOR_IRON_TOOLS(BlockState state) {
			return state.m_204336_(BlockTags.f_144284_) || state.m_204336_(ModBlockTags.NEEDS_NETHERITE_TOOL);
		}

		public static boolean INCORRECT_FOR_DIAMOND_TOOLS(BlockState state) {
			return state.m_204336_(ModBlockTags.NEEDS_NETHERITE_TOOL);
		}
	
		private static TagKey<Block> createTag(String name) {
			// The key only names "minecraft:needs_netherite_tool". Which blocks carry it comes
			// from tag data, so with no such data the netherite term is false for every state.
			return BlockTags.create(new ResourceLocation("minecraft", name));
		}

	}

}
