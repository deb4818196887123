// Stand-in for Minecraft's FoodData: food level, saturation and exhaustion, kept as plain state.
package net.minecraft.world.food;

public class FoodData {
    public int foodLevel = 20;
    public float saturationLevel = 5.0F;
    public float exhaustionLevel;

    public int m_38702_() {
        return foodLevel;
    }

    public void m_38705_(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float m_38722_() {
        return saturationLevel;
    }

    public void m_38717_(float saturationLevel) {
        this.saturationLevel = saturationLevel;
    }

    public void m_150378_(float exhaustionLevel) {
        this.exhaustionLevel = exhaustionLevel;
    }

    public void m_38703_(float exhaustion) {
        // Exhaustion grows without limit here, while Minecraft caps it at 40.
        exhaustionLevel += exhaustion;
    }
}
