// Stand-in for Minecraft's RangedAttribute: a value read back is clamped to f_22307_..f_22308_.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
    public double f_22307_;
    public double f_22308_;

    public RangedAttribute(String id, double defaultValue, double min, double max) {
        super(id, defaultValue);
        this.f_22307_ = min;
        this.f_22308_ = max;
    }

    @Override
    public double sanitize(double value) {
        // NaN stays NaN here; Minecraft gives the minimum.
        return Math.max(f_22307_, Math.min(f_22308_, value));
    }
}
