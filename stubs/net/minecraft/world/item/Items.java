// Stand-in, not Minecraft.
package net.minecraft.world.item;
public final class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item BUCKET = new Item(new Item.Properties());
    public static final Item WATER_BUCKET = new Item(new Item.Properties());
    private Items() {
    }
}
