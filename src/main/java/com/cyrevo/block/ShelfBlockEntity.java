/*
 * A chest block entity under the shelf's own type, whose menu is a ShelfMenu.
 */
package com.cyrevo.block;

import com.cyrevo.CyreVoRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ShelfBlockEntity extends ChestBlockEntity {

    public ShelfBlockEntity(BlockPos pos, BlockState state) {
        super(CyreVoRegistry.SHELF_BE.get(), pos, state);
    }

    @Override
    protected AbstractContainerMenu createMenu(int id, Inventory inventory) {
        // The server-side menu keeps the position too, matching the client menu built from the
        // extra data.
        return new ShelfMenu(id, inventory, this, getBlockPos());
    }
}
