package com.cyrevo.client;

import com.cyrevo.block.ShelfBlock;
import com.cyrevo.block.ShelfMenu;
import com.cyrevo.network.ShelfNetwork;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.ContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/** The chest screen of a shelf; on a shutter shelf one button opens or closes the shutters. */
public class ShelfScreen extends ContainerScreen {

    private final boolean shutters;

    public ShelfScreen(ShelfMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.shutters = inventory.player.level().getBlockState(menu.getPos()).getBlock() instanceof ShelfBlock block
                && block.hasShutters();
    }

    @Override
    protected void init() {
        super.init();
        if (shutters) {
            addRenderableWidget(Button.builder(Component.translatable("gui.cyrevo.shutters"),
                            button -> PacketDistributor.sendToServer(new ShelfNetwork.ToggleShutters(((ShelfMenu) this.menu).getPos())))
                    .bounds(leftPos + imageWidth - 24, topPos + 4, 20, 12)
                    .build());
        }
    }
}
