// Stand-in for Minecraft's Attribute: its id and default value; a value read back is not bounded.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    public final String id;
    public final double defaultValue;

    public Attribute(String id, double defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }

    public double sanitize(double value) {
        return value;
    }
}
