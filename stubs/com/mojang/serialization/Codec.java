// Stand-in for DataFixerUpper's Codec, over Gson.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = JsonElement::getAsString;

    A read(JsonElement json);

    default DataResult<A> parse(JsonOps ops, JsonElement input) {
        return () -> read(input);
    }

    /**
     * from is ignored; real codecs also encode.
     */
    default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) {
        return json -> to.apply(read(json));
    }

    default Codec<A> fieldOf(String name) {
        return json -> read(json.getAsJsonObject().get(name));
    }
}
