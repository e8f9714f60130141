// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

public record Identifier(String id) {
    public static final Codec<Identifier> CODEC = Codec.STRING.xmap(Identifier::new, Identifier::id);

    /**
     * Accepts any string; Minecraft validates and splits it.
     */
    public static Identifier parse(String id) {
        return new Identifier(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
