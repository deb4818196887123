// Stand-in for Minecraft's AttributeInstance: a base value; the value read is the attribute's bounded base.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public double m_22115_() {
        return baseValue;
    }

    public void m_22100_(double value) {
        baseValue = value;
    }

    /**
     * Base only: modifiers are not kept, unlike Minecraft.
     */
    public double getValue() {
        return attribute.sanitize(baseValue);
    }
}
