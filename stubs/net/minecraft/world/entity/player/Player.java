// Stand-in for Minecraft's Player: inventory, abilities, food data, sleep counter, and the creative and spectator state the host sets.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public int f_36110_;
    public boolean creative;
    public boolean spectator;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();

    /**
     * Takes no position or profile, unlike the game's constructor.
     */
    public Player(Level level) {
        super(null, level);
    }

    @Override
    protected AttributeSupplier.Builder defaultAttributes() {
        // Lacks the game's movement-speed and luck attributes.
        return super.defaultAttributes().add(Attributes.f_22281_, 1).add(Attributes.f_22283_);
    }

    public boolean m_7500_() {
        return creative;
    }

    @Override
    public boolean m_5833_() {
        return spectator;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    public void m_6885_() {
    }
}
