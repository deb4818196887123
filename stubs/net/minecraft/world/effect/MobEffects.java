// Stand-in for Minecraft's MobEffects: plain distinct constants.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect(); // speed
    public static final MobEffect f_19598_ = new MobEffect(); // haste
    public static final MobEffect f_19601_ = new MobEffect(); // instant health
    public static final MobEffect f_19603_ = new MobEffect(); // jump boost
    public static final MobEffect f_19605_ = new MobEffect(); // regeneration
    public static final MobEffect f_19606_ = new MobEffect(); // resistance
    public static final MobEffect f_19607_ = new MobEffect();
    public static final MobEffect f_19611_ = new MobEffect(); // night vision
    public static final MobEffect f_19612_ = new MobEffect(); // hunger
    public static final MobEffect f_19618_ = new MobEffect();
}
