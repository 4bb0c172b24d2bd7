package com.cyrevo.block;

import com.cyrevo.CyreVoRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;

/** A three-row chest menu of type SHELF_MENU that keeps the shelf's position. */
public class ShelfMenu extends ChestMenu {

    private final BlockPos pos;

    public ShelfMenu(int id, Inventory inventory, Container container, BlockPos pos) {
        super(CyreVoRegistry.SHELF_MENU.get(), id, inventory, container, 3);
        this.pos = pos;
    }

    /** Client side, from the position the server sent as extra data. */
    public ShelfMenu(int id, Inventory inventory, RegistryFriendlyByteBuf extraData) {
        this(id, inventory, new SimpleContainer(27), extraData.readBlockPos());
    }

    public BlockPos getPos() {
        return pos;
    }
}
