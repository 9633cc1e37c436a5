/*
 * Immutable description of a request to open another mini app: a required app id plus optional
 * start page, query, extra JSON data, version type, caller and location. Equality, hashing and the
 * string form cover all seven fields.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToMiniAppEntity {

    @NotNull
    public final String appId;

    @Nullable
    public final String startPage;

    @Nullable
    public final String query;

    @Nullable
    public final JSONObject extraData;

    @Nullable
    public final String versionType;

    @Nullable
    public final String callFrom;

    @Nullable
    public final String location;

    public NavigateToMiniAppEntity(
        @NotNull String appId,
        @Nullable String startPage,
        @Nullable String query,
        @Nullable JSONObject extraData,
        @Nullable String versionType,
        @Nullable String callFrom,
        @Nullable String location
    ) {
        // Only appId is checked, so any of the other six fields may be null and readers must
        // handle that.
        Intrinsics.checkParameterIsNotNull(appId, "appId");
        this.appId = appId;
        this.startPage = startPage;
        this.query = query;
        this.extraData = extraData;
        this.versionType = versionType;
        this.callFrom = callFrom;
        this.location = location;
    }

    /**
     * Only appId and startPage have getters; the other fields are read directly as public finals.
     */
    @NotNull
    public final String getAppId() {
        return appId;
    }

    @Nullable
    public final String getStartPage() {
        return startPage;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigateToMiniAppEntity)) return false;
        NavigateToMiniAppEntity other = (NavigateToMiniAppEntity) obj;
        // JSONObject does not override equals, so extraData matches only when both entities hold
        // the same object, not merely equal content.
        return Intrinsics.areEqual((Object) this.appId, (Object) other.appId)
            && Intrinsics.areEqual((Object) this.startPage, (Object) other.startPage)
            && Intrinsics.areEqual((Object) this.query, (Object) other.query)
            && Intrinsics.areEqual(this.extraData, other.extraData)
            && Intrinsics.areEqual((Object) this.versionType, (Object) other.versionType)
            && Intrinsics.areEqual((Object) this.callFrom, (Object) other.callFrom)
            && Intrinsics.areEqual((Object) this.location, (Object) other.location);
    }

    @Override
    public int hashCode() {
        // Starts from appId and folds in each field with the multiplier 31; a null field adds 0.
        // With appId "a" (hash 97) and all else null, the result is 97 times 31 six times,
        // wrapping on int overflow.
        int result = this.appId != null ? this.appId.hashCode() : 0;
        result = 31 * result + (this.startPage != null ? this.startPage.hashCode() : 0);
        result = 31 * result + (this.query != null ? this.query.hashCode() : 0);
        result = 31 * result + (this.extraData != null ? this.extraData.hashCode() : 0);
        result = 31 * result + (this.versionType != null ? this.versionType.hashCode() : 0);
        result = 31 * result + (this.callFrom != null ? this.callFrom.hashCode() : 0);
        result = 31 * result + (this.location != null ? this.location.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Absent fields print as null, and extraData prints in its JSON text form.
        return "NavigateToMiniAppEntity(appId=" + appId + ", startPage=" + startPage + ", query=" + query + ", extraData=" + extraData + ", versionType=" + versionType + ", callFrom=" + callFrom + ", location=" + location + ')';
    }
}
