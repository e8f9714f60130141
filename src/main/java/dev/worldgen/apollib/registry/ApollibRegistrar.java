package dev.worldgen.apollib.registry;

/** Registrar that registers content for a mod. */
public interface ApollibRegistrar {
}
