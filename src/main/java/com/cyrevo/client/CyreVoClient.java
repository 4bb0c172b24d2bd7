/*
 * Client-side wiring: init adds a mod-bus listener that binds SHELF_MENU to ShelfScreen's
 * constructor when menu screens are registered.
 */
package com.cyrevo.client;

import com.cyrevo.CyreVoRegistry;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public final class CyreVoClient {

    private CyreVoClient() {
    }

    public static void init(IEventBus modBus) {
        modBus.addListener(CyreVoClient::registerScreens);
    }

    private static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(CyreVoRegistry.SHELF_MENU.get(), ShelfScreen::new);
    }
}
