/*
 * Immutable API parameter that carries a list of keys and a start/end time window, with the mock
 * flag passed up to ApiParam.
 */
package com.bytedance.bdp;

import java.util.List;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class KeyListParam extends ApiParam {
    @JvmField @NotNull
    public final List<String> keys;

    @JvmField public final long startTimeMillis;
    @JvmField public final long endTimeMillis;


    /**
     * The list reference is stored as given, and nothing checks that start is before end.
     */
    public KeyListParam(boolean mock, long startTimeMillis, long endTimeMillis, @NotNull List<String> keys) {
        super(mock);
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.keys = keys;
    }
}
