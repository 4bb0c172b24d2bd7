// Stand-in, not Minecraft.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
public final class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
    private MenuScreens() {
    }
    public static void register(MenuType<?> type, ScreenConstructor<?, ?> factory) { SCREENS.put(type, factory); }
    /** The client's side of opening a menu: the menu rebuilt from the server's extra data, and its screen. */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> Screen create(MenuType<T> type, Player player, int windowId,
            Component title, RegistryFriendlyByteBuf data) {
        // With no screen registered for the type this throws; the game logs a warning and opens
        // nothing.
        ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
        return factory.create(type.create(windowId, player.getInventory(), data), player.getInventory(), title);
    }
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U create(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title);
    }
}
