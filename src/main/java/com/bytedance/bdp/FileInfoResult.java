/*
 * Holds the outcome of a file information request: a ResultCode, an optional button id, a message
 * and an optional list of FileInfo entries. The one-argument constructor sets msg to an empty
 * string, so msg starts non-null. The three-argument form reuses that constructor before it checks
 * and stores msg. fileInfoList has no constructor argument and is set only through the public
 * field.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

public final class FileInfoResult {
    @NotNull
    @JvmField
    public final ResultCode type;
    @Nullable
    public String buttonId;
    @NotNull
    public String msg;

    @Nullable
    public java.util.List<FileInfo> fileInfoList;

    @Nullable
    public final java.util.List<FileInfo> getFileInfoList() {
        return this.fileInfoList;
    }

    @Nullable
    public final String getButtonId() {
        return this.buttonId;
    }

    @NotNull
    public final String getMsg() {
        return this.msg;
    }

    @Override
    @NotNull
    public String toString() {
        // Leaves msg and fileInfoList out of the text.
        return "GetFileInfoEntity.Result(type=" + this.type + ", buttonId=" + this.buttonId + ")";
    }

    public FileInfoResult(@NotNull ResultCode type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
        this.msg = "";
    }

    public FileInfoResult(@NotNull ResultCode type, @Nullable String buttonId, @NotNull String msg) {
        this(type);
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.buttonId = buttonId;
        this.msg = msg;
    }
}
