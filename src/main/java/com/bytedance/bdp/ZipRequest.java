/*
 * Immutable value pairing a zip file path with a target path, both required non-null, whose
 * equality, hash and text are built from the two paths.
 */
package com.bytedance.bdp;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZipRequest {
    @NotNull
    @JvmField
    public final String zipFilePath;
    @NotNull
    @JvmField
    public final String targetPath;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof ZipRequest) {
                ZipRequest zipRequest = (ZipRequest) obj;
                // Two requests are equal only when both paths match as strings; one differing path
                // makes them unequal.
                if (!Intrinsics.areEqual((Object) this.zipFilePath, (Object) zipRequest.zipFilePath) || !Intrinsics.areEqual((Object) this.targetPath, (Object) zipRequest.targetPath)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String zipFilePath = this.zipFilePath;
        int i = 0;
        // Example: zipFilePath "a" (hash 97) and targetPath "b" (hash 98) give 97*31+98 = 3105.
        // The null branches cannot be taken, since the constructor rejects null and the fields are
        // final.
        int hashCode = (zipFilePath != null ? zipFilePath.hashCode() : 0) * 31;
        String targetPath = this.targetPath;
        if (targetPath != null) {
            i = targetPath.hashCode();
        }
        return hashCode + i;
    }

    public ZipRequest(@NotNull String zipFilePath, @NotNull String targetPath) {
        // Null arguments throw before either field is assigned.
        Intrinsics.checkParameterIsNotNull(zipFilePath, "zipFilePath");
        Intrinsics.checkParameterIsNotNull(targetPath, "targetPath");
        this.zipFilePath = zipFilePath;
        this.targetPath = targetPath;
    }

    @Override
    @NotNull
    public String toString() {
        // The printed name is Request, not ZipRequest, with each path in single quotes.
        return "Request(zipFilePath='" + this.zipFilePath + "', targetPath='" + this.targetPath + "')";
    }
}
