// Stand-in for Minecraft's ParticleTypes: the sweep particle.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123766_ = new ParticleOptions();
}
