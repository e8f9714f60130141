package dev.worldgen.apollib.config;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;

/** Holds a config read from a JSON file through a codec. */
public record ApollibConfigHolder<T extends ApollibCopyable<T>>(Identifier id, Path path, Codec<T> codec, T defaultState) {
    /** The config directory of the game. */
    public static final Path CONFIG_DIRECTORY = FabricLoader.getInstance().getConfigDir();

    /** @return The config read from the file, or a copy of the default state while there is none. */
    public T get() {
        if (!Files.exists(path)) {
            return defaultState.copy();
        }
        try {
            return codec.parse(JsonOps.INSTANCE, JsonParser.parseString(Files.readString(path))).getOrThrow();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
