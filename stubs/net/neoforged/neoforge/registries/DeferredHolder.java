// Stand-in, not NeoForge: bound when its registry's RegisterEvent fires.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;
    DeferredHolder(ResourceLocation id) { this.id = id; }
    @SuppressWarnings("unchecked")
    R bind(R value) { this.value = (T) value; return value; }
    public T get() {
        // IllegalStateException here; NeoForge throws NullPointerException.
        if (value == null) { throw new IllegalStateException("Trying to access unbound value: " + id); }
        return value;
    }
    public ResourceLocation getId() { return id; }
}
