// Stand-in for Minecraft's FoodProperties: nutrition, saturation modifier and effects, kept as built.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public int nutrition;
    public float saturationModifier;
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public static class Builder {
        private final FoodProperties food = new FoodProperties();

        public Builder m_38760_(int nutrition) {
            food.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            food.saturationModifier = saturationModifier;
            return this;
        }

        public Builder m_38762_(MobEffectInstance effect, float probability) {
            // The probability is dropped here, so the effect always applies; Minecraft keeps it
            // and rolls against it on eating.
            food.effects.add(effect);
            return this;
        }

        public Builder m_38765_() {
            return this;
        }

        public Builder m_38766_() {
            return this;
        }

        public FoodProperties m_38767_() {
            return food;
        }
    }
}
