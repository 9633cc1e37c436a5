/*
 * Immutable pair of source and destination paths describing one file copy, compared, hashed and
 * printed by both fields together.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

public final class CopyFileRequest {

    @NotNull
    @JvmField
    public final String srcPath;

    @NotNull
    @JvmField
    public final String destPath;

    /**
     * Both paths are checked before any field is set, so a null argument throws and no half-built
     * request exists.
     */
    public CopyFileRequest(@NotNull String srcPath, @NotNull String destPath) {
        Intrinsics.checkParameterIsNotNull(srcPath, "srcPath");
        Intrinsics.checkParameterIsNotNull(destPath, "destPath");
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CopyFileRequest)) return false;
        CopyFileRequest other = (CopyFileRequest) obj;
        return Intrinsics.areEqual((Object) this.srcPath, (Object) other.srcPath)
            && Intrinsics.areEqual((Object) this.destPath, (Object) other.destPath);
    }

    @Override
    public int hashCode() {
        // Fields combine with the multiplier 31 in declaration order, so swapping the two paths
        // gives a different hash.
        int result = this.srcPath != null ? this.srcPath.hashCode() : 0;
        result = 31 * result + (this.destPath != null ? this.destPath.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // The printed label is CopyFileEntity.Request rather than the class name, so logs show
        // that text.
        return "CopyFileEntity.Request(srcPath='" + this.srcPath + "', destPath='" + this.destPath + "')";
    }
}
