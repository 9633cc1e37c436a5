/*
 * Value object for a read-directory request carrying one path. Two requests are equal when their
 * paths are equal, and hashCode matches this, so requests can serve as map keys.
 */
package com.bytedance.bdp;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReadDirRequest {
    @NotNull
    public final String dirPath;

    /**
     * The same instance is equal immediately. Otherwise the other object must be a ReadDirRequest
     * with an equal path, where two null paths also count as equal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ReadDirRequest) {
                ReadDirRequest request = (ReadDirRequest)other;
                if (Objects.equals(this.dirPath, request.dirPath)) {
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
        String path = this.dirPath;
        // A null path hashes to 0, consistent with equals treating two null paths as equal.
        return path != null ? path.hashCode() : 0;
    }

    @NotNull
    public String toString() {
        return "ReadDirEntity.Request(dirPath='" + this.dirPath + "')";
    }

    public ReadDirRequest(@NotNull String dirPath) {
        this.dirPath = dirPath;
    }
}
