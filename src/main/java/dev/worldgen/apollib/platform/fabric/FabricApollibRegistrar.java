package dev.worldgen.apollib.platform.fabric;

import dev.worldgen.apollib.registry.ApollibRegistrar;

/** Fabric registrar for Apollib, bound to a mod ID. */
public record FabricApollibRegistrar(String modId) implements ApollibRegistrar {
}
