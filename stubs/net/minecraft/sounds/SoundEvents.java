// Stand-in for Minecraft's SoundEvents: plain distinct constants.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /**
     * These locations are the field names, not the game's sound ids.
     */
    public static final SoundEvent f_12313_ = new SoundEvent(new ResourceLocation("f_12313_"));
    public static final SoundEvent f_12314_ = new SoundEvent(new ResourceLocation("f_12314_"));
    public static final SoundEvent f_12317_ = new SoundEvent(new ResourceLocation("f_12317_"));
}
