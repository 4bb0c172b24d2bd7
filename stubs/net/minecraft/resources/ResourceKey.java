// Stand-in, not Minecraft.
package net.minecraft.resources;
import net.minecraft.core.Registry;
/**
 * Lacks Minecraft's registry name field.
 */
public record ResourceKey<T>(ResourceLocation location) {
    public static <T> ResourceKey<Registry<T>> createRegistryKey(String name) { return new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", name)); }
}
