// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

public interface DataResult<R> {
    R getOrThrow();
}
