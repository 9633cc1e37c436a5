/*
 * Pairs a ResultKind with an optional payload object. The one-argument constructor leaves data
 * null, and the two-argument one throws on a null type or null data before it stores the payload.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class DataResult extends BaseResult {
    @Nullable
    public Object data;

    @Nullable
    public final Object getData() {
        return this.data;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints both the kind and the payload, using "null" when no data was given.
        return "Result(type=" + this.type + ", data=" + this.data + ")";
    }

    public DataResult(@NotNull ResultKind type) {
        super(type);
        Intrinsics.checkParameterIsNotNull(type, "type");
    }

    public DataResult(@NotNull ResultKind type, @NotNull Object data) {
        this(type);
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.data = data;
    }
}
