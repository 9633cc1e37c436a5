/*
 * Immutable record of a request to open a mini app: a required app id plus optional start page,
 * query, extra JSON data, version type, caller tag and location. equals, hashCode and toString all
 * cover the same seven fields, so two requests match only when every field matches.
 */
package com.bytedance.bdp;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class NavigateToMiniAppEntity2 {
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

    /**
     * Only appId is marked non-null; the other six may be null and are stored as given.
     */
    public NavigateToMiniAppEntity2(@NotNull String appId, @Nullable String startPage, @Nullable String query, @Nullable JSONObject extraData, @Nullable String versionType, @Nullable String callFrom, @Nullable String location) {
        this.appId = appId;
        this.startPage = startPage;
        this.query = query;
        this.extraData = extraData;
        this.versionType = versionType;
        this.callFrom = callFrom;
        this.location = location;
    }

    @NotNull
    public final String getAppId() {
        return this.appId;
    }

    @Nullable
    public final String getCallFrom() {
        return this.callFrom;
    }

    @Nullable
    public final JSONObject getExtraData() {
        return this.extraData;
    }

    @Nullable
    public final String getLocation() {
        return this.location;
    }

    @Nullable
    public final String getQuery() {
        return this.query;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference returns true before any field is read.
        if (this != obj) {
            if (obj instanceof NavigateToMiniAppEntity2) {
                NavigateToMiniAppEntity2 other = (NavigateToMiniAppEntity2) obj;
                // Comparisons are null-safe. org.json's JSONObject does not override equals, so
                // extraData matches only when both sides hold the same object or both are null.
                if (Objects.equals(this.appId, other.appId) && Objects.equals(this.startPage, other.startPage) && Objects.equals(this.query, other.query) && Objects.equals(this.extraData, other.extraData) && Objects.equals(this.versionType, other.versionType) && Objects.equals(this.callFrom, other.callFrom) && Objects.equals(this.location, other.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Nullable
    public final String getStartPage() {
        return this.startPage;
    }

    @Nullable
    public final String getVersionType() {
        return this.versionType;
    }

    @Override
    public int hashCode() {
        String appId = this.appId;
        int i = 0;
        // Folds the fields in declaration order as (result + fieldHash) * 31, with null counted as
        // 0 and location added last without multiplying. If only appId is set, the result is its
        // hash times 31^6, and int overflow wraps.
        int result = (appId != null ? appId.hashCode() : 0) * 31;
        String startPage = this.startPage;
        result = (result + (startPage != null ? startPage.hashCode() : 0)) * 31;
        String query = this.query;
        result = (result + (query != null ? query.hashCode() : 0)) * 31;
        JSONObject extraData = this.extraData;
        result = (result + (extraData != null ? extraData.hashCode() : 0)) * 31;
        String versionType = this.versionType;
        result = (result + (versionType != null ? versionType.hashCode() : 0)) * 31;
        String callFrom = this.callFrom;
        result = (result + (callFrom != null ? callFrom.hashCode() : 0)) * 31;
        String location = this.location;
        if (location != null) {
            i = location.hashCode();
        }
        return result + i;
    }

    @Override
    @NotNull
    public String toString() {
        return "NavigateToMiniAppEntity(appId=" + this.appId + ", startPage=" + this.startPage + ", query=" + this.query + ", extraData=" + this.extraData + ", versionType=" + this.versionType + ", callFrom=" + this.callFrom + ", location=" + this.location + ")";
    }
}
