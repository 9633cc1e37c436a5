package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ubfe8.v0.uc49c.uc6e8_2;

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
        return "Result(type=" + this.type + ", data=" + this.data + ")";
    }

    public DataResult(@NotNull ResultKind type) {
        super(type);
        uc6e8_2.퀘(type, "type");
    }

    /**
     * Delegates first, so data is assigned after the type is set.
     */
    public DataResult(@NotNull ResultKind type, @NotNull Object data) {
        this(type);
        uc6e8_2.퀘(data, "data");
        this.data = data;
    }
}
