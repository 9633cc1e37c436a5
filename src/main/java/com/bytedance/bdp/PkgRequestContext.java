/*
 * Mutable record of one package fetch for an app, identified by appId, versionCode and
 * packageConfig. Only those three final fields feed equals, hashCode and toString. The progress
 * fields (state, start time, package info, file, paths, ready flag) can therefore change without
 * changing identity, so an instance keeps the same hash in a set or map key. state is volatile so
 * its writes are seen across threads; the other mutable fields have no such guarantee.
 */
package com.bytedance.bdp;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class PkgRequestContext {
    /**
     * volatile makes single reads and writes visible across threads, but not read-then-write
     * sequences.
     */
    public volatile int state; //拉取包的不同状态
    public long startTime;
    /**
     * Holds an ErrorCode and may be set to null.
     */
    public ErrorCode packageInfo;
    public File packageFile;
    public String entryPath;
    public String pagePath;
    public boolean ready;

    @NotNull
    public final String appId;

    @NotNull
    public final AppMetaInfo.PackageConfig packageConfig;

    @NotNull
    public final String getAppId() {
        return this.appId;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setPackageInfo(@Nullable ErrorCode packageInfo) {
        this.packageInfo = packageInfo;
    }

    public final void setPackageFile(@Nullable File packageFile) {
        this.packageFile = packageFile;
    }

    public final void setEntryPath(@Nullable String entryPath) {
        this.entryPath = entryPath;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    @Nullable
    public final ErrorCode getPackageInfo() {
        return this.packageInfo;
    }

    @NotNull
    public final String getPagePath() {
        // Non-null through these members: the constructor sets "" and setPagePath throws on null.
        return this.pagePath;
    }

    public final void setPagePath(@NotNull String pagePath) {
        // The Kotlin intrinsic throws when pagePath is null, naming the parameter "<set-?>".
        Intrinsics.checkParameterIsNotNull(pagePath, "<set-?>");
        this.pagePath = pagePath;
    }

    @Nullable
    public final File getPackageFile() {
        return this.packageFile;
    }

    @Nullable
    public final String getEntryPath() {
        return this.entryPath;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public PkgRequestContext(@NotNull String appId, long versionCode, @NotNull AppMetaInfo.PackageConfig packageConfig) {
        this.appId = appId;
        this.versionCode = versionCode;
        this.packageConfig = packageConfig;
        // Both paths start empty rather than null; entryPath may later become null via
        // setEntryPath, pagePath may not.
        this.pagePath = "";
        this.entryPath = "";
    }

    public final long versionCode;

    @NotNull
    public final AppMetaInfo.PackageConfig getPackageConfig() {
        return this.packageConfig;
    }

    public final int getState() {
        return this.state;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Same instance is equal at once; otherwise the other object must be a PkgRequestContext
        // whose three identity fields match. Intrinsics.areEqual compares null-safely.
        if (this != other) {
            if (other instanceof PkgRequestContext) {
                PkgRequestContext context = (PkgRequestContext) other;
                if (Intrinsics.areEqual((Object) this.appId, (Object) context.appId) && this.versionCode == context.versionCode && Intrinsics.areEqual(this.packageConfig, context.packageConfig)) {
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
        String appId = this.appId;
        // Computes ((hash(appId)) * 31 + fold(versionCode)) * 31 + hash(packageConfig), treating a
        // null field as 0.
        int result = (appId != null ? appId.hashCode() : 0) * 31;
        long versionCode = this.versionCode;
        // Folds the long into an int by XOR with its upper half: 0x100000002 becomes 0x100000003,
        // whose low 32 bits give 3.
        result = (result + (int) (versionCode ^ versionCode >>> 32)) * 31;
        AppMetaInfo.PackageConfig packageConfig = this.packageConfig;
        result += packageConfig != null ? packageConfig.hashCode() : 0;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // Lists only the identity fields, not the progress state.
        return "PkgRequestContext(appId=" + this.appId + ", versionCode=" + this.versionCode + ", packageConfig=" + this.packageConfig + ")";
    }
}
