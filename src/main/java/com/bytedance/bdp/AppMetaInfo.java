/*
 * Mutable holder of app metadata, held in public fields, most with plain getter and setter pairs,
 * plus two derived views. getDomainMap turns the domains JSON text into a key-to-list map once and
 * caches it in domainMap. isSpecial reads one bit of switchBitmap. The nested PackageConfig is a
 * value type with final fields that describes one package by root, md5, path list and an
 * independent flag, with equality and hashing over those four fields.
 */
package com.bytedance.bdp;

import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public class AppMetaInfo {

    @Nullable
    public JSONArray adArray;
    @Nullable
    public String adSiteVersion;
    @Nullable
    public String appName;
    @Nullable
    public JSONArray appUrlArray;
    public int authPass;
    /**
     * Cache for getDomainMap: null means not yet built, and once assigned it is returned as is
     * until something sets this public field back to null. Because the field is volatile, a map
     * assigned by one thread is visible to other threads that read it.
     */
    public volatile ArrayMap<String, List<String>> domainMap;
    @Nullable
    public String encryptExtra;
    public long leastVersionCode;
    @Nullable
    public String gToken;
    public int innerType;
    public boolean landScape;
    @Nullable
    public String loadingBg;
    public int needUpdateSettings;
    @Nullable
    public List<PackageConfig> packageConfigs;
    @Nullable
    public String ttBlackCode;
    @Nullable
    public String ttId;
    @Nullable
    public String ttSafeCode;
    public long versionCode;
    public int versionState;
    /**
     * JSON object text whose values are arrays, e.g. {"request":["a.com","b.com"]}, which
     * getDomainMap turns into request -> [a.com, b.com] the first time it runs.
     */
    @Nullable
    public String domains;
    @Nullable
    public String icon;
    @NotNull
    public String md5 = "";
    @Nullable
    public String minJssdk;
    @Nullable
    public String privacyUrl;
    @Nullable
    public String roomId;
    @Nullable
    public String session;
    public int shareLevel;
    public int state;
    /**
     * Flag bits; isSpecial tests the bit with value 4, and no other bit is read here.
     */
    public int switchBitmap;
    @Nullable
    public String timelineServerUrl;
    public int type;
    @Nullable
    public String version;
    @Nullable
    public String appExtraJson;
    @Nullable
    public String mExtJson;
    public int isOpenLocation;

    /**
     * Describes one package entry; all fields are final, but the path list is kept as the caller
     * passed it, so later changes to that list also change this config's equality and hash.
     */
    public static final class PackageConfig {
        @NotNull
        public final List<String> path;
        @NotNull
        public final String md5;
        /**
         * Derived once in the constructor from root, so leaving it out of equals and hashCode does
         * not break their agreement.
         */
        public final boolean isAppRoot;
        @NotNull
        public final String root;
        public final boolean isIndependent;

        /**
         * The same reference short-circuits to true; otherwise the other object must be a
         * PackageConfig whose root, md5, path and independent flag all match. Intrinsics.areEqual
         * compares null-tolerantly, and the path lists compare element by element through
         * List.equals.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof PackageConfig) {
                    PackageConfig config = (PackageConfig) other;
                    if (Intrinsics.areEqual((Object) this.root, (Object) config.root) && Intrinsics.areEqual((Object) this.md5, (Object) config.md5)
                            && Intrinsics.areEqual(this.path, config.path) && this.isIndependent == config.isIndependent) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the four fields compared by equals with the usual 31 multiplier, treating a null
         * field as 0 and the flag as 1 or 0. For example, if root hashes to 1, md5 to 2 and path
         * to 3, and the flag is true, the result goes 1, then (1*31+2)*31 = 1023, then (1023+3)*31
         * = 31806, and finally 31806+1 = 31807. Larger values wrap around in int arithmetic.
         */
        @Override
        public int hashCode() {
            String value = this.root;
            int result = value != null ? value.hashCode() : 0;
            value = this.md5;
            result = (result * 31 + (value != null ? value.hashCode() : 0)) * 31;
            List<String> pathValue = this.path;
            result = (result + (pathValue != null ? pathValue.hashCode() : 0)) * 31;
            boolean independent = this.isIndependent;
            int independentHash = independent ? 1 : 0;

            return result + independentHash;
        }

        /**
         * Lists root, md5, path and the independent flag; isAppRoot is omitted since it follows
         * from root.
         */
        @NotNull
        @Override
        public String toString() {
            return "PackageConfig(root=" + this.root + ", md5=" + this.md5 + ", path=" + this.path + ", isIndependent=" + this.isIndependent + ")";
        }

        public PackageConfig(@NotNull String root, @NotNull String md5, @NotNull List<String> path, boolean isIndependent) {
            this.root = root;
            this.md5 = md5;
            this.path = path;
            this.isIndependent = isIndependent;
            // Only the exact root string "__APP__" marks the app root, and the comparison is case
            // sensitive.
            this.isAppRoot = Intrinsics.areEqual((Object) this.root, (Object) "__APP__");
        }

        @NotNull
        public final String getMd5() {
            return this.md5;
        }

        @NotNull
        public final List<String> getPath() {
            return this.path;
        }

        @NotNull
        public final String getRoot() {
            return this.root;
        }

        public final boolean isIndependent() {
            return this.isIndependent;
        }

        public final boolean isAppRoot() {
            return this.isAppRoot;
        }
    }

    // Lazily parses the domains JSON into a map from each key to its list of values.
    @Nullable
    public ArrayMap<String, List<String>> getDomainMap() {
        // Null only before the first build; an empty map from blank or broken input is still
        // cached, so later calls skip parsing.
        if (this.domainMap == null) {
            ArrayMap<String, List<String>> map = new ArrayMap<>();
            // Null or empty domains text yields an empty, cached map rather than null.
            if (!TextUtils.isEmpty(this.domains)) {
                try {
                    JSONObject domainObj = new JSONObject(this.domains);
                    Iterator<String> keys = domainObj.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        // getJSONArray throws when a key's value is not an array, which leaves the
                        // loop through the catch below, so keys not yet reached are dropped while
                        // those already added stay.
                        JSONArray valueList = domainObj.getJSONArray(key);
                        if (valueList != null) {
                            ArrayList<String> values = new ArrayList<>();
                            int length = valueList.length();

                            for (int j = 0; j < length; ++j) {
                                // optString turns each element into its string form, so numbers
                                // come back as text.
                                String value = valueList.optString(j);
                                values.add(value);
                            }

                            map.put(key, values);
                        }
                    }
                } catch (JSONException e) {
                    // malformed domains keep whatever was parsed so far
                }
            }

            // The map is assigned only after it is fully built, so a concurrent reader sees either
            // null or a finished map. Two threads racing here may each parse, and the last
            // assignment wins.
            this.domainMap = map;
        }

        return this.domainMap;
    }

    /**
     * True when the bit with value 4 is set: switchBitmap 6 (binary 110) gives true, while 3
     * (binary 011) gives false.
     */
    public boolean isSpecial() {
        return (this.switchBitmap & 4) != 0;
    }

    @Nullable
    public final JSONArray getAdArray() {
        return this.adArray;
    }

    public final void setAdArray(@Nullable JSONArray adArray) {
        this.adArray = adArray;
    }

    @Nullable
    public final String getAdSiteVersion() {
        return this.adSiteVersion;
    }

    public final void setAdSiteVersion(@Nullable String adSiteVersion) {
        this.adSiteVersion = adSiteVersion;
    }

    @Nullable
    public final String getAppExtraJson() {
        return this.appExtraJson;
    }

    public final void setAppExtraJson(@Nullable String appExtraJson) {
        this.appExtraJson = appExtraJson;
    }

    @Nullable
    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName(@Nullable String appName) {
        this.appName = appName;
    }

    @Nullable
    public final JSONArray getAppUrlArray() {
        return this.appUrlArray;
    }

    public final void setAppUrlArray(@Nullable JSONArray appUrlArray) {
        this.appUrlArray = appUrlArray;
    }

    public final int getAuthPass() {
        return this.authPass;
    }

    public final void setAuthPass(int authPass) {
        this.authPass = authPass;
    }

    @Nullable
    public final String getDomains() {
        return this.domains;
    }

    /**
     * Does not clear domainMap, so once getDomainMap has run, a new value set here is not
     * reflected in the cached map.
     */
    public final void setDomains(@Nullable String domains) {
        this.domains = domains;
    }

    @Nullable
    public final String getEncryptExtra() {
        return this.encryptExtra;
    }

    public final void setEncryptExtra(@Nullable String encryptExtra) {
        this.encryptExtra = encryptExtra;
    }

    @Nullable
    public final String getGToken() {
        return this.gToken;
    }

    public final void setGToken(@Nullable String gToken) {
        this.gToken = gToken;
    }

    @Nullable
    public final String getIcon() {
        return this.icon;
    }

    public final void setIcon(@Nullable String icon) {
        this.icon = icon;
    }

    public final int getInnerType() {
        return this.innerType;
    }

    public final void setInnerType(int innerType) {
        this.innerType = innerType;
    }

    public final long getLeastVersionCode() {
        return this.leastVersionCode;
    }

    public final void setLeastVersionCode(long leastVersionCode) {
        this.leastVersionCode = leastVersionCode;
    }

    @Nullable
    public final String getLoadingBg() {
        return this.loadingBg;
    }

    public final void setLoadingBg(@Nullable String loadingBg) {
        this.loadingBg = loadingBg;
    }

    @Nullable
    public final String getMExtJson() {
        return this.mExtJson;
    }

    public final void setMExtJson(@Nullable String mExtJson) {
        this.mExtJson = mExtJson;
    }

    @NotNull
    public final String getMd5() {
        return this.md5;
    }

    public final void setMd5(@NotNull String md5) {
        this.md5 = md5;
    }

    @Nullable
    public final String getMinJssdk() {
        return this.minJssdk;
    }

    public final void setMinJssdk(@Nullable String minJssdk) {
        this.minJssdk = minJssdk;
    }

    public final int getNeedUpdateSettings() {
        return this.needUpdateSettings;
    }

    public final void setNeedUpdateSettings(int needUpdateSettings) {
        this.needUpdateSettings = needUpdateSettings;
    }

    /**
     * May be null when no package list has been set; the stored list itself is returned, not a
     * copy.
     */
    @Nullable
    public final List<PackageConfig> getPackageConfigs() {
        return this.packageConfigs;
    }

    public final void setPackageConfigs(@Nullable List<PackageConfig> packageConfigs) {
        this.packageConfigs = packageConfigs;
    }

    /**
     * Reads the privacyUrl field; the setter below writes the same field.
     */
    @Nullable
    public final String getPrivacyPolicyUrl() {
        return this.privacyUrl;
    }

    public final void setPrivacyPolicyUrl(@Nullable String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    @Nullable
    public final String getRoomId() {
        return this.roomId;
    }

    public final void setRoomId(@Nullable String roomId) {
        this.roomId = roomId;
    }

    @Nullable
    public final String getSession() {
        return this.session;
    }

    public final void setSession(@Nullable String session) {
        this.session = session;
    }

    public final int getShareLevel() {
        return this.shareLevel;
    }

    public final void setShareLevel(int shareLevel) {
        this.shareLevel = shareLevel;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final int getSwitchBitmap() {
        return this.switchBitmap;
    }

    public final void setSwitchBitmap(int switchBitmap) {
        this.switchBitmap = switchBitmap;
    }

    @Nullable
    public final String getTimelineServerUrl() {
        return this.timelineServerUrl;
    }

    public final void setTimelineServerUrl(@Nullable String timelineServerUrl) {
        this.timelineServerUrl = timelineServerUrl;
    }

    @Nullable
    public final String getTtBlackCode() {
        return this.ttBlackCode;
    }

    public final void setTtBlackCode(@Nullable String ttBlackCode) {
        this.ttBlackCode = ttBlackCode;
    }

    @Nullable
    public final String getTtId() {
        return this.ttId;
    }

    public final void setTtId(@Nullable String ttId) {
        this.ttId = ttId;
    }

    @Nullable
    public final String getTtSafeCode() {
        return this.ttSafeCode;
    }

    public final void setTtSafeCode(@Nullable String ttSafeCode) {
        this.ttSafeCode = ttSafeCode;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @Nullable
    public final String getVersion() {
        return this.version;
    }

    public final void setVersion(@Nullable String version) {
        this.version = version;
    }

    public final long getVersionCode() {
        return this.versionCode;
    }

    public final void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    public final int getVersionState() {
        return this.versionState;
    }

    public final void setVersionState(int versionState) {
        this.versionState = versionState;
    }

    public final boolean isLandScape() {
        return this.landScape;
    }

    public final void setLandScape(boolean landScape) {
        this.landScape = landScape;
    }

    /**
     * Returns the raw int held in isOpenLocation, not a boolean; setOpenLocation writes it.
     */
    public final int isOpenLocation() {
        return this.isOpenLocation;
    }

    public final void setOpenLocation(int isOpenLocation) {
        this.isOpenLocation = isOpenLocation;
    }
}
