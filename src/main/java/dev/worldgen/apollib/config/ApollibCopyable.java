package dev.worldgen.apollib.config;

/** A config type that can make a copy of itself. */
public interface ApollibCopyable<T> {
    /** @return A copy of this value. */
    T copy();
}
