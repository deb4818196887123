// Stand-in for Minecraft's CreativeModeTab: a label and an icon.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40756_ = new CreativeModeTab("tools");
    public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
    public static final CreativeModeTab f_40759_ = new CreativeModeTab("misc");

    public final String label;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    public ItemStack m_6976_() {
        // Always the empty stack here, where each Minecraft tab gives its own icon.
        return ItemStack.f_41583_;
    }
}
