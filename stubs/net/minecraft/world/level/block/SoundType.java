// Stand-in for Minecraft's SoundType: plain distinct constants.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56716_ = new SoundType();
    public static final SoundType f_56725_ = new SoundType();
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();
}
