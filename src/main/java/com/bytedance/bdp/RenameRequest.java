/*
 * Immutable pair of an old and a new path whose equality, hash and text form all depend on both
 * fields.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

public final class RenameRequest {
    @NotNull
    @JvmField
    public final String oldPath;

    @NotNull
    @JvmField
    public final String newPath;

    public RenameRequest(@NotNull String oldPath, @NotNull String newPath) {
        // Throws at construction if either path is null, so both fields are always non-null.
        Intrinsics.checkParameterIsNotNull(oldPath, "oldPath");
        Intrinsics.checkParameterIsNotNull(newPath, "newPath");
        this.oldPath = oldPath;
        this.newPath = newPath;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameRequest)) {
            return false;
        }
        RenameRequest request = (RenameRequest) other;
        return Intrinsics.areEqual((java.lang.Object) this.oldPath,(Object) request.oldPath) && Intrinsics.areEqual((java.lang.Object) this.newPath,(Object) request.newPath);
    }

    @Override
    public int hashCode() {
        java.lang.String oldPath = this.oldPath;
        int newPathHash = 0;
        // Combines as oldHash * 31 + newHash; e.g. hashes 3 and 5 give 3 * 31 + 5 = 98, so
        // swapping the paths usually changes the hash.
        int hash = (oldPath != null ? oldPath.hashCode() : 0) * 31;
        java.lang.String newPath = this.newPath;
        if (newPath != null) {
            newPathHash = newPath.hashCode();
        }
        return hash + newPathHash;
    }

    @Override
    @NotNull
    public java.lang.String toString() {
        // The text prefix reads Request, not the class name.
        return "Request(oldPath='" + this.oldPath + "', newPath='" + this.newPath + "')";
    }
}
