// Stand-in for Minecraft's Items: plain distinct items, the bow a BowItem and the armor pieces durable.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item f_42393_ = new Item(new Item.Properties());
    public static final Item f_42411_ = new BowItem(new Item.Properties());
    public static final Item f_42415_ = new Item(new Item.Properties());
    public static final Item f_42416_ = new Item(new Item.Properties());
    public static final Item f_42417_ = new Item(new Item.Properties());
    public static final Item f_42418_ = new Item(new Item.Properties());
    public static final Item f_42480_ = armor();
    public static final Item f_42481_ = armor();
    public static final Item f_42482_ = armor();
    public static final Item f_42483_ = armor();

    private static Item armor() {
        Item.Properties properties = new Item.Properties();
        // All four pieces share 500 uses here, where Minecraft's armor pieces each have their own
        // durability.
        properties.maxDamage = 500;
        return new Item(properties);
    }
}
