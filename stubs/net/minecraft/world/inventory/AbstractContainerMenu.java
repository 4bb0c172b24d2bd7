// Stand-in, not Minecraft.
package net.minecraft.world.inventory;
import java.util.*;
public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    /**
     * Unlike the game, both arguments are dropped.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
    }
    protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
    public Slot getSlot(int index) { return slots.get(index); }
}
