/*
 * Immutable value holding what is needed to open another app: package name, display name, launch
 * scheme, whether to download when it is not installed and from which optional URL, and whether to
 * show a dialog. Equality, hashing and the string form all cover the same six fields in the same
 * order, so two params with equal fields compare equal and hash alike.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchExternalAppParam {
    @NotNull
    @JvmField
    public final String appName;
    @JvmField
    public final boolean downloadIfNotInstall;
    /**
     * The only nullable field; equals treats two nulls as equal and hashCode counts null as 0.
     */
    @Nullable
    @JvmField
    public final String downloadUrl;
    @NotNull
    @JvmField
    public final String launchScheme;
    @NotNull
    @JvmField
    public final String packageName;
    @JvmField
    public final boolean showDialog;

    public LaunchExternalAppParam(@NotNull String packageName, @NotNull String appName, @NotNull String launchScheme, boolean downloadIfNotInstall, @Nullable String downloadUrl, boolean showDialog) {
        Intrinsics.checkParameterIsNotNull(packageName, "packageName");
        Intrinsics.checkParameterIsNotNull(appName, "appName");
        Intrinsics.checkParameterIsNotNull(launchScheme, "launchScheme");
        this.packageName = packageName;
        this.appName = appName;
        this.launchScheme = launchScheme;
        this.downloadIfNotInstall = downloadIfNotInstall;
        this.downloadUrl = downloadUrl;
        this.showDialog = showDialog;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity returns true at once; otherwise the other object must be of this type and every
        // field must match, with strings compared by value through areEqual, which also accepts
        // null against null.
        if (this != obj) {
            if (obj instanceof LaunchExternalAppParam) {
                LaunchExternalAppParam other = (LaunchExternalAppParam) obj;
                if (Intrinsics.areEqual((Object) this.packageName, (Object) other.packageName) && Intrinsics.areEqual((Object) this.appName, (Object) other.appName) && Intrinsics.areEqual((Object) this.launchScheme, (Object) other.launchScheme) && this.downloadIfNotInstall == other.downloadIfNotInstall && Intrinsics.areEqual((Object) this.downloadUrl, (Object) other.downloadUrl) && this.showDialog == other.showDialog) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String packageName = this.packageName;
        // Folds the fields with multiplier 31, booleans counting as 1 or 0: with string hashes p,
        // a, s, u and flags d, f the result is ((((p*31+a)*31+s)*31+d)*31+u)*31+f.
        int packageHash = (packageName != null ? packageName.hashCode() : 0) * 31;
        String appName = this.appName;
        int appHash = (packageHash + (appName != null ? appName.hashCode() : 0)) * 31;
        String launchScheme = this.launchScheme;
        int schemeHash = (appHash + (launchScheme != null ? launchScheme.hashCode() : 0)) * 31;
        int downloadFlag = this.downloadIfNotInstall ? 1 : 0;
        int downloadFlagHash = (schemeHash + downloadFlag) * 31;
        String downloadUrl = this.downloadUrl;
        int urlHash = (downloadFlagHash + (downloadUrl != null ? downloadUrl.hashCode() : 0)) * 31;
        int dialogFlag = this.showDialog ? 1 : 0;
        return urlHash + dialogFlag;
    }

    @Override
    @NotNull
    public String toString() {
        // Lists the fields in constructor order; a null downloadUrl prints as null.
        return "LaunchExternalAppParam(packageName=" + this.packageName + ", appName=" + this.appName + ", launchScheme=" + this.launchScheme + ", downloadIfNotInstall=" + this.downloadIfNotInstall + ", downloadUrl=" + this.downloadUrl + ", showDialog=" + this.showDialog + ")";
    }
}
