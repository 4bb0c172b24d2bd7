/*
 * The chest screen for shelves. It reads the shelf's position from its ShelfMenu and looks at the
 * block there in the client's world. If that block is a shutter shelf, the screen adds a button
 * that asks the server to flip the shutters.
 */
package com.cyrevo.client;

import com.cyrevo.block.ShelfBlock;
import com.cyrevo.block.ShelfMenu;
import com.cyrevo.network.ShelfNetwork;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;
import net.neoforged.neoforge.network.PacketDistributor;

/** The screen of a ShelfMenu, taken as the ChestMenu its chest screen shows; shutters get a button. */
public class ShelfScreen extends ContainerScreen {

    private final BlockPos pos;
    private final boolean shutters;

    public ShelfScreen(ChestMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // The cast holds because SHELF_MENU builds a ShelfMenu. The ChestMenu parameter matches
        // the chest screen's constructor.
        this.pos = ((ShelfMenu) menu).getPos();
        // Decided once, at construction. A missing block or any other block means no button.
        this.shutters = inventory.player.level().getBlockState(pos).getBlock() instanceof ShelfBlock block
                && block.hasShutters();
    }

    @Override
    protected void init() {
        super.init();
        if (shutters) {
            // The button is 20 by 12, near the top right corner. Pressing it only sends the
            // payload; the block change comes from the server.
            addRenderableWidget(Button.builder(Component.translatable("gui.cyrevo.shutters"),
                            button -> PacketDistributor.sendToServer(new ShelfNetwork.ToggleShutters(pos)))
                    .bounds(leftPos + imageWidth - 24, topPos + 4, 20, 12)
                    .build());
        }
    }
}
