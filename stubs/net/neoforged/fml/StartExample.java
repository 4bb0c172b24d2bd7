// The start example, not NeoForge: loads CyreVo as NeoForge does, then starts a server.
// Arguments: [server] [world folder, default run/world]
package net.neoforged.fml;
import com.cyrevo.CyreVo;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;
public final class StartExample {
    public final IEventBus modBus = BusBuilder.builder().build();
    public final Map<ResourceKey<?>, RegisterEvent> registries = new LinkedHashMap<>();
    /** Once per JVM, as in the game. */
    public static StartExample load(Dist dist) {
        FMLEnvironment.dist = dist;
        StartExample start = new StartExample();
        new CyreVo(start.modBus);
        NeoForge.EVENT_BUS.register(CyreVo.StructureExtractor.class);
        // RegisterEvent fires only for these five registries, in this order; NeoForge fires it for
        // each registry.
        for (ResourceKey<?> key : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE,
                Registries.MENU, Registries.CREATIVE_MODE_TAB)) {
            start.registries.put(key, start.modBus.post(new RegisterEvent(key)));
        }
        start.modBus.post(new RegisterPayloadHandlersEvent());
        if (dist == Dist.CLIENT) {
            start.modBus.post(new RegisterMenuScreensEvent());
        }
        return start;
    }
    public int count(ResourceKey<?> registry) {
        return registries.get(registry).registered.size();
    }
    public CreativeModeTab tab() {
        CreativeModeTab tab = (CreativeModeTab) registries.get(Registries.CREATIVE_MODE_TAB).registered.values().iterator().next();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        return tab;
    }
    public static void main(String[] args) {
        List<String> rest = new ArrayList<>(List.of(args));
        boolean server = rest.remove("server");
        StartExample start = load(server ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        System.out.printf("%d blocks, %d items, %d block entity types, %d menus, %d creative-tab entries, %d payloads%s%n",
                start.count(Registries.BLOCK), start.count(Registries.ITEM), start.count(Registries.BLOCK_ENTITY_TYPE),
                start.count(Registries.MENU), start.tab().getDisplayItems().size(), PayloadRegistrar.SERVERBOUND.size(),
                server ? "" : ", " + MenuScreens.SCREENS.size() + " menu screens");
        Path world = Path.of(rest.isEmpty() ? "run/world" : rest.get(0));
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(new MinecraftServer(world)));
    }
}
