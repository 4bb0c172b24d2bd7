// Stand-in, not Minecraft: the chest's slots (the player's own are left out).
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
public class ChestMenu extends AbstractContainerMenu {
    public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, Container container, int rows) {
        super(type, containerId);
        // Unlike Minecraft, no container size check or startOpen call.
        for (int i = 0; i < rows * 9; i++) { addSlot(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18)); }
    }
    public static ChestMenu threeRows(int containerId, Inventory playerInventory, Container container) { return new ChestMenu(MenuType.GENERIC_9x3, containerId, playerInventory, container, 3); }
}
