// Stand-in for Minecraft's Blocks: plain distinct blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

public class Blocks {
    /**
     * Every block here shares one material and default properties, unlike the game's blocks.
     */
    public static final Block AIR = new Block(Properties.m_60939_(Material.f_76278_));
    public static final Block f_50080_ = new Block(Properties.m_60939_(Material.f_76278_));
    public static final Block f_50090_ = new Block(Properties.m_60939_(Material.f_76278_));
    public static final Block f_50268_ = new Block(Properties.m_60939_(Material.f_76278_));
    public static final Block f_50721_ = new Block(Properties.m_60939_(Material.f_76278_));
    public static final Block f_50752_ = new Block(Properties.m_60939_(Material.f_76278_));
}
