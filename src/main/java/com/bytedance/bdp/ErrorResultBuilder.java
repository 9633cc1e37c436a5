/*
 * Fluent builder for an error result: set an optional code and message, then build wraps them in a
 * DataStore under "errCode" and "errMsg".
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorResultBuilder {


    public static @NotNull ErrorResultBuilder create() {
        return new ErrorResultBuilder();
    }


    public @Nullable Integer errCode;
    public @Nullable String errMsg;

    @org.jetbrains.annotations.NotNull
    public ErrorResultBuilder setErrCode(@org.jetbrains.annotations.Nullable Integer errCode) {
        this.errCode = errCode;
        return this;
    }


    @org.jetbrains.annotations.NotNull
    public ErrorResultBuilder setErrMsg(@org.jetbrains.annotations.Nullable String errMsg) {
        this.errMsg = errMsg;
        return this;
    }



    public @NotNull DataStore build() {
        DataMap map = new DataMap();

        // Both keys are always written, so a field that was never set shows up as a null value and
        // is not left out.
        map.put("errCode", errCode);
        map.put("errMsg", errMsg);

        return new DataStore(map);
    }
}
