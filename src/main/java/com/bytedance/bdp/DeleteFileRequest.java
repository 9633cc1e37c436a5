/*
 * Holds the path of a file to delete as an immutable value. Equality, hashing and the text form
 * all come from that single path, so two requests for the same path compare equal and hash alike.
 */
package com.bytedance.bdp;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteFileRequest {
    @JvmField
    @NotNull
    public final String filePath;

    public DeleteFileRequest(@NotNull String filePath) {
        this.filePath = filePath;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof DeleteFileRequest) {
                DeleteFileRequest request = (DeleteFileRequest) other;
                // Intrinsics.areEqual compares without throwing on null, so two requests whose
                // paths are both null also count as equal.
                if (Intrinsics.areEqual(this.filePath, request.filePath)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String path = this.filePath;
        return path != null ? path.hashCode() : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "DeleteFileEntity.Request(filePath='" + this.filePath + "')";
    }
}
