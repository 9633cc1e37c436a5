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

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0011\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\b\u0013\n\u0002\u0010\u000b\n\u0002\b\u0007\n\u0002\u0010\t\n\u0002\b\u0017\n\u0002\u0018\u0002\n\u0002\b7\n\u0002\u0010\u0002\n\u0002\b\u0003\b\u0016\u0018\0 \u0090\u00012\u00020\u0001:\u0004\u0090\u0001\u0091\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001d\u0010\u0089\u0001\u001a\u0016\u0012\u0004\u0012\u00020\n\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0#\u0018\u00010\"H\u0016J\t\u0010\u008a\u0001\u001a\u000207H\u0016J\t\u0010\u008b\u0001\u001a\u000207H\u0016J\t\u0010\u008c\u0001\u001a\u000207H\u0016J\t\u0010\u008d\u0001\u001a\u000207H\u0016J\n\u0010\u008e\u0001\u001a\u00030\u008f\u0001H\u0016R\u001c\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001c\u0010\t\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u001c\u0010\u000f\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\f\"\u0004\b\u0011\u0010\u000eR\u001a\u0010\u0012\u001a\u00020\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0013\u0010\f\"\u0004\b\u0014\u0010\u000eR\u001c\u0010\u0015\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\f\"\u0004\b\u0017\u0010\u000eR\u001c\u0010\u0018\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u0006\"\u0004\b\u001a\u0010\bR\u001a\u0010\u001b\u001a\u00020\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 R\"\u0010!\u001a\u0016\u0012\u0004\u0012\u00020\n\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0#\u0018\u00010\"X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010$\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010\f\"\u0004\b&\u0010\u000eR\u001c\u0010'\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b(\u0010\f\"\u0004\b)\u0010\u000eR\u001a\u0010*\u001a\u00020\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b+\u0010\u001e\"\u0004\b,\u0010 R\u001c\u0010-\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b.\u0010\f\"\u0004\b/\u0010\u000eR\u001c\u00100\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b1\u0010\f\"\u0004\b2\u0010\u000eR\u001a\u00103\u001a\u00020\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b4\u0010\u001e\"\u0004\b5\u0010 R\u0011\u00106\u001a\u0002078F\u00a2\u0006\u0006\u001a\u0004\b6\u00108R\u001a\u00109\u001a\u000207X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b9\u00108\"\u0004\b:\u0010;R\u001a\u0010<\u001a\u00020\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b<\u0010\u001e\"\u0004\b=\u0010 R\u001a\u0010>\u001a\u00020?X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b@\u0010A\"\u0004\bB\u0010CR\u001c\u0010D\u001a\u0004\u0018\u00010\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bE\u0010\u0006\"\u0004\bF\u0010\bR\u001c\u0010G\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bH\u0010\f\"\u0004\bI\u0010\u000eR\u001c\u0010J\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bK\u0010\f\"\u0004\bL\u0010\u000eR\u001a\u0010M\u001a\u00020\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bN\u0010\f\"\u0004\bO\u0010\u000eR\u001c\u0010P\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bQ\u0010\f\"\u0004\bR\u0010\u000eR\u001a\u0010S\u001a\u00020\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bT\u0010\u001e\"\u0004\bU\u0010 R\"\u0010V\u001a\n\u0012\u0004\u0012\u00020W\u0018\u00010#X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bX\u0010Y\"\u0004\bZ\u0010[R\u001c\u0010\\\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b]\u0010\f\"\u0004\b^\u0010\u000eR\u001c\u0010_\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b`\u0010\f\"\u0004\ba\u0010\u000eR\u001c\u0010b\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bc\u0010\f\"\u0004\bd\u0010\u000eR\u001a\u0010e\u001a\u00020\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bf\u0010\u001e\"\u0004\bg\u0010 R\u001a\u0010h\u001a\u00020\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bi\u0010\u001e\"\u0004\bj\u0010 R\u001a\u0010k\u001a\u00020\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bl\u0010\u001e\"\u0004\bm\u0010 R\u001c\u0010n\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bo\u0010\f\"\u0004\bp\u0010\u000eR\u001c\u0010q\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\br\u0010\f\"\u0004\bs\u0010\u000eR\u001c\u0010t\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bu\u0010\f\"\u0004\bv\u0010\u000eR\u001c\u0010w\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bx\u0010\f\"\u0004\by\u0010\u000eR\u001a\u0010z\u001a\u00020\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b{\u0010\u001e\"\u0004\b|\u0010 R\u001c\u0010}\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b~\u0010\f\"\u0004\b\u007f\u0010\u000eR\u001d\u0010\u0080\u0001\u001a\u00020?X\u0086\u000e\u00a2\u0006\u0010\n\0\u001a\u0005\b\u0081\u0001\u0010A\"\u0005\b\u0082\u0001\u0010CR\u001d\u0010\u0083\u0001\u001a\u00020\u001cX\u0086\u000e\u00a2\u0006\u0010\n\0\u001a\u0005\b\u0084\u0001\u0010\u001e\"\u0005\b\u0085\u0001\u0010 R\u001f\u0010\u0086\u0001\u001a\u0004\u0018\u00010\nX\u0086\u000e\u00a2\u0006\u0010\n\0\u001a\u0005\b\u0087\u0001\u0010\f\"\u0005\b\u0088\u0001\u0010\u000e\u00a8\u0006\u0092\u0001", d2 = {"Lcom/bytedance/bdp/appbase/base/launchcache/meta/MetaInfo;",
        "", "()V", "adArray", "Lorg/json/JSONArray;", "getAdArray", "()Lorg/json/JSONArray;", "setAdArray",
        "(Lorg/json/JSONArray;)V", "adSiteVersionFromMeta", "", "getAdSiteVersionFromMeta", "()Ljava/lang/String;",
        "setAdSiteVersionFromMeta", "(Ljava/lang/String;)V", "appExtraJson", "getAppExtraJson", "setAppExtraJson",
        "appId", "getAppId", "setAppId", "appName", "getAppName", "setAppName", "appUrlArray", "getAppUrlArray",
        "setAppUrlArray", "authPass", "", "getAuthPass", "()I", "setAuthPass", "(I)V", "domainMap",
        "Landroid/util/ArrayMap;", "", "domains", "getDomains", "setDomains", "encryptextra", "getEncryptextra",
        "setEncryptextra", "getFromType", "getGetFromType", "setGetFromType", "gtoken", "getGtoken", "setGtoken",
        "icon", "getIcon", "setIcon", "innertype", "getInnertype", "setInnertype", "isAppValid", "", "()Z",
        "isLandScape", "setLandScape", "(Z)V", "isOpenLocation", "setOpenLocation", "leastVersionCode", "",
        "getLeastVersionCode", "()J", "setLeastVersionCode", "(J)V", "libraPathArray", "getLibraPathArray",
        "setLibraPathArray", "loadingBg", "getLoadingBg", "setLoadingBg", "mExtJson", "getMExtJson", "setMExtJson",
        "md5", "getMd5", "setMd5", "minJssdk", "getMinJssdk", "setMinJssdk", "needUpdateSettings",
        "getNeedUpdateSettings", "setNeedUpdateSettings", "packageConfigs",
        "Lcom/bytedance/bdp/appbase/base/launchcache/meta/MetaInfo$PackageConfig;", "getPackageConfigs",
        "()Ljava/util/List;", "setPackageConfigs", "(Ljava/util/List;)V", "privacyPolicyUrl", "getPrivacyPolicyUrl",
        "setPrivacyPolicyUrl", "roomid", "getRoomid", "setRoomid", "session", "getSession", "setSession", "shareLevel",
        "getShareLevel", "setShareLevel", "state", "getState", "setState", "switchBitmap", "getSwitchBitmap",
        "setSwitchBitmap", "timelineServerUrl", "getTimelineServerUrl", "setTimelineServerUrl", "ttBlackCode",
        "getTtBlackCode", "setTtBlackCode", "ttId", "getTtId", "setTtId", "ttSafeCode", "getTtSafeCode",
        "setTtSafeCode", "type", "getType", "setType", "version", "getVersion", "setVersion", "versionCode",
        "getVersionCode", "setVersionCode", "versionState", "getVersionState", "setVersionState", "versionStateJson",
        "getVersionStateJson", "setVersionStateJson", "getDomainMap", "isAdSite", "isBox", "isSpecial", "isWhite",
        "parseDomain", "", "Companion", "PackageConfig", "bdp-appbase_cnRelease"}, k = 1, mv = {1, 1, 16})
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

    public static final class PackageConfig {
        @NotNull
        public final List<String> path;
        @NotNull
        public final String md5;
        public final boolean isAppRoot;
        @NotNull
        public final String root;
        public final boolean isIndependent;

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
        if (this.domainMap == null) {
            ArrayMap<String, List<String>> map = new ArrayMap<>();
            if (!TextUtils.isEmpty(this.domains)) {
                try {
                    JSONObject domainObj = new JSONObject(this.domains);
                    Iterator<String> keys = domainObj.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONArray valueList = domainObj.getJSONArray(key);
                        if (valueList != null) {
                            ArrayList<String> values = new ArrayList<>();
                            int length = valueList.length();

                            for (int j = 0; j < length; ++j) {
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

            this.domainMap = map;
        }

        return this.domainMap;
    }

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

    @Nullable
    public final List<PackageConfig> getPackageConfigs() {
        return this.packageConfigs;
    }

    public final void setPackageConfigs(@Nullable List<PackageConfig> packageConfigs) {
        this.packageConfigs = packageConfigs;
    }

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

    public final int isOpenLocation() {
        return this.isOpenLocation;
    }

    public final void setOpenLocation(int isOpenLocation) {
        this.isOpenLocation = isOpenLocation;
    }
}
