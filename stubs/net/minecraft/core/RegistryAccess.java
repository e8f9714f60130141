// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
    public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<T>> key) {
        // Missing keys throw NoSuchElementException, not Minecraft's IllegalStateException.
        return Optional.ofNullable((Registry<T>) registries.get(key)).orElseThrow();
    }
}
