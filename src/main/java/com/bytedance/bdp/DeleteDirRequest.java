/*
 * Immutable value describing a directory deletion: the path and whether its contents go too.
 * Equality and hashing use both fields, so requests can be compared or used as map keys.
 */
package com.bytedance.bdp;

import java.util.Objects;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteDirRequest {
    @NotNull
    @JvmField
    public final String dirPath;
    @JvmField
    public final boolean recursive;

    public DeleteDirRequest(@NotNull String dirPath, boolean recursive) {
        this.dirPath = dirPath;
        this.recursive = recursive;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteDirRequest)) {
                return false;
            }
            DeleteDirRequest other = (DeleteDirRequest) obj;
            if (!Objects.equals(this.dirPath, other.dirPath) || this.recursive != other.recursive) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String dirPath = this.dirPath;
        // Combines as 31 times the path hash, plus 1 for recursive or 0 otherwise; a path hashing
        // to 10 with recursive true gives 311.
        int hash = (dirPath != null ? dirPath.hashCode() : 0) * 31;
        boolean recursive = this.recursive;
        return hash + (recursive ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "DeleteDirEntity.Request(dirPath='" + this.dirPath + "', recursive=" + this.recursive + ")";
    }
}
