// Stand-in, not NeoForge: fired on the mod bus once per registry.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;
public class RegisterEvent extends Event {
    private final ResourceKey<?> registryKey;
    /** The stand-in's registry. */
    public final Map<ResourceLocation, Object> registered = new LinkedHashMap<>();
    public RegisterEvent(ResourceKey<?> registryKey) { this.registryKey = registryKey; }
    public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
        // A repeated name overwrites the earlier value in this stub, whereas NeoForge's registry
        // throws on a duplicate name.
        if (key.equals(registryKey)) { registered.put(name, valueSupplier.get()); }
    }
}
