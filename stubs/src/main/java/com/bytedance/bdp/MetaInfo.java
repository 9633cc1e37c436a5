// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import org.json.JSONArray;

import java.util.List;

/** A mini-app's meta as the meta server sends it. */
public class MetaInfo {
    public String appId;
    public String appName;
    public String icon;
    public String version;
    public int state;
    public int versionState;
    public String ttId;
    public int openLocation;
    public String ttSafeCode;
    public String ttBlackCode;
    public boolean isLandScape;
    public int type;
    public String domains;
    public String md5;
    public String minJssdk;
    public int shareLevel;
    public String extra;
    public String session;
    public String gtoken;
    public String roomId;
    public String timelineServerUrl;
    public String loadingBg;
    public long versionCode;
    public int switchBitmap;
    public int needUpdateSettings;
    public long leastVersionCode;
    public JSONArray adList;
    public JSONArray paths;
    public String extJson;
    public String appExtJson;
    public String privacyPolicy;
    public String adSiteVersion;
    public int innerType;
    public int authPass;
    public List<AppMetaInfo.PackageConfig> packages;
}
