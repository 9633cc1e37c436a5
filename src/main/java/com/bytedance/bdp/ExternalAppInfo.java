/*
 * Immutable pair of an installed flag and optional JSON metadata, compared, hashed and printed by
 * both fields.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import kotlin.jvm.JvmField;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalAppInfo {
    @JvmField
    public final boolean installed;
    @Nullable
    @JvmField
    public final JSONObject metaData;

    public ExternalAppInfo() {
        // Mask 3 sets both default bits, so this gives installed=false and metaData=null.
        this(false, null, 3);
    }

    public ExternalAppInfo(boolean installed, @Nullable JSONObject metaData) {
        this.installed = installed;
        this.metaData = metaData;
    }

    // bit 1 of defaultMask selects the default for installed, bit 2 the default for metaData
    public ExternalAppInfo(boolean installed, JSONObject metaData, int defaultMask) {
        // Example: mask 2 keeps the given installed flag but forces metaData to null, while mask 0
        // keeps both arguments as passed.
        this((defaultMask & 1) != 0 ? false : installed, (defaultMask & 2) != 0 ? null : metaData);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof ExternalAppInfo) {
                ExternalAppInfo externalAppInfo = (ExternalAppInfo) obj;
                // Intrinsics.areEqual tolerates null on either side, so two instances with null
                // metadata and the same flag are equal.
                if (!(this.installed == externalAppInfo.installed) || !Intrinsics.areEqual(this.metaData, externalAppInfo.metaData)) {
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
        int hashCode;
        // Example: installed=true with null metadata gives 1*31+0 = 31; installed=false with null
        // metadata gives 0.
        int i = (this.installed ? 1 : 0) * 31;
        JSONObject metaData = this.metaData;
        if (metaData != null) {
            hashCode = metaData.hashCode();
        } else {
            hashCode = 0;
        }
        return i + hashCode;
    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is isInstalled, though the field is named installed.
        return "ExternalAppInfo(isInstalled=" + this.installed + ", metaData=" + this.metaData + ")";
    }
}
