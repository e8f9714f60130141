package dev.worldgen.apollib;

import com.mojang.serialization.Codec;

import dev.worldgen.apollib.config.ApollibConfigHolder;
import dev.worldgen.apollib.config.ApollibCopyable;
import dev.worldgen.apollib.platform.fabric.FabricApollibRegistrar;
import dev.worldgen.apollib.registry.ApollibRegistrar;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Main mod class for Apollib.
 */
public class Apollib {
    /** Mod ID string for Apollib. */
    public static final String MOD_ID = "apollib";

    /**
     * Map of resource condition identifiers to their corresponding condition suppliers.
     */
    public static final Map<Identifier, Supplier<Boolean>> CONDITIONS_BY_ID = new HashMap<>();

    /**
     * Creates a new instance of the {@link ApollibRegistrar} class that uses the given mod ID.
     *
     * @param modId Mod ID to use.
     * @return A new {@link ApollibRegistrar} instance.
     */
    public static ApollibRegistrar createRegistrar(String modId) {
        // Always builds the Fabric registrar, and each call returns a fresh instance for the given
        // mod ID.
        return new FabricApollibRegistrar(modId);
    }

    /**
     * Creates a new {@link ApollibConfigHolder} instance with the given values.
     *
     * @param id Config id to use.
     * @param path Path to store config at.
     * @param codec Config codec to load values from.
     * @param defaultState The default state of the config.
     * @param <T> Config Type.
     * @return A new {@link ApollibConfigHolder} with the given values.
     */
    public static <T extends ApollibCopyable<T>> ApollibConfigHolder<T> createConfigHolder(Identifier id, Path path, Codec<T> codec, T defaultState) {
        return new ApollibConfigHolder<>(id, path, codec, defaultState);
    }

    /**
     * Creates a new {@link ApollibConfigHolder} instance with the given values.
     *
     * <p>This method uses a {@link UnaryOperator} applied to {@link ApollibConfigHolder#CONFIG_DIRECTORY} to build
     * the output path.
     *
     * @param id Config id to use.
     * @param path Function that builds the config path from {@link ApollibConfigHolder#CONFIG_DIRECTORY}.
     * @param codec Config codec to load values from.
     * @param defaultState Default state of the config type.
     * @param <T> Config Type.
     * @return A new {@link ApollibConfigHolder} with the given values.
     */
    public static <T extends ApollibCopyable<T>> ApollibConfigHolder<T> createConfigHolder(Identifier id, UnaryOperator<Path> path, Codec<T> codec, T defaultState) {
        // The operator runs once, here, on CONFIG_DIRECTORY. The resulting path is fixed for this
        // holder and won't follow later changes.
        return new ApollibConfigHolder<>(id, path.apply(ApollibConfigHolder.CONFIG_DIRECTORY), codec, defaultState);
    }

    /**
     * Adds a resource condition to the map
     *
     * @param id Id that will be used as key
     * @param condition Condition that will be used as value
     */
    public static void addResourceCondition(Identifier id, Supplier<Boolean> condition) {
        // A second call with the same id replaces the earlier condition, since this is a plain
        // HashMap put. The supplier is stored, not called, so it is evaluated only when the
        // condition is looked up later.
        CONDITIONS_BY_ID.put(id, condition);
    }

    /**
     * Checks whether a mod is loaded or not
     *
     * @param id The id of the mod to be searched for.
     * @return Whether the mod is loaded or not
     */
    public static boolean isModLoaded(String id) {
        // Answers from the Fabric loader's list of loaded mods.
        return FabricLoader.getInstance().isModLoaded(id);
    }

    /**
     * Gets the {@link Registry} from a {@link ResourceKey}.
     *
     * @param registries Registry access to get the registry from.
     * @param key The ResourceKey for the wanted Registry.
     * @return The found registry, if none is found it throws an exception
     * @param <T> The type that the entries in the registry is.
     */
    public static <T> Registry<T> registry(RegistryAccess registries, ResourceKey<? extends Registry<T>> key) {
        // Throws instead of returning null when the registries don't contain this key, so callers
        // need no null check.
        return registries.lookupOrThrow(key);
    }
}
