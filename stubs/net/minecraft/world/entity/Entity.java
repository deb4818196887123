// Stand-in for Minecraft's Entity: level, position, mod data, fire, air, invulnerability and removal, kept as plain state.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level f_19853_;
    public int f_19802_;
    public int f_19797_;
    public float f_19789_;
    // Set by the host: sneaking, in water, the light-dependent value and the facing.
    public boolean shiftKeyDown;
    public boolean inWater;
    public float light;
    public float yRot;
    public RemovalReason removalReason;
    public int fireTicks;
    public int airSupply = 300;
    public boolean invisible;
    private boolean invulnerable;
    private double x, y, z;
    private final CompoundTag persistentData = new CompoundTag();

    /**
     * The type argument is dropped, unlike the game's Entity, which keeps it.
     */
    public Entity(EntityType<?> type, Level level) {
        this.f_19853_ = level;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    /**
     * Fixed at 1.62 for every entity, where the game works out eye height from the entity's size
     * and pose.
     */
    public float m_20192_() {
        return 1.62F;
    }

    /**
     * Uses a fixed height of 1.8, not the entity's own bounding-box height as the game does.
     */
    public double m_20227_(double scale) {
        return y + 1.8 * scale;
    }

    public float m_146908_() {
        return yRot;
    }

    public CommandSourceStack m_20203_() {
        return new CommandSourceStack(this, m_20182_(), 0, false);
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public boolean m_20147_() {
        return invulnerable;
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_7311_(int ticks) {
        fireTicks = ticks;
    }

    public void m_20095_() {
        fireTicks = 0;
    }

    public void m_20301_(int air) {
        airSupply = air;
    }

    public boolean m_20069_() {
        return inWater;
    }

    public void m_6842_(boolean invisible) {
        this.invisible = invisible;
    }

    public float m_213856_() {
        return light;
    }

    public boolean m_6084_() {
        return removalReason == null;
    }

    public boolean m_5833_() {
        return false;
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public void m_142036_() {
    }

    public void onRemovedFromWorld() {
    }

    public void m_142687_(RemovalReason reason) {
        m_142467_(reason);
    }

    // The first reason given stays.
    public void m_142467_(RemovalReason reason) {
        if (removalReason == null)
            removalReason = reason;
    }

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    public enum RemovalReason {
        KILLED, DISCARDED
    }
}
