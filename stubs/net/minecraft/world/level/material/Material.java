// Stand-in for Minecraft's Material: plain distinct constants.
package net.minecraft.world.level.material;

public class Material {
    public static final Material f_76278_ = new Material();
    public static final Material f_76279_ = new Material();
    public static final Material f_76281_ = new Material();
    public static final Material f_76317_ = new Material();
}
