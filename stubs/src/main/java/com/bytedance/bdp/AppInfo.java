// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.tt.miniapphost.entity.MicroSchemaEntity;

import org.json.JSONObject;

/** What the runtime knows of the running mini-app (from its meta and its launch schema). */
public class AppInfo {
    public String appId;
    public String appName;
    public String icon;
    public int type;
    public long versionCode;
    public boolean localTest;
    public boolean audit;
    public AppMetaInfo metaInfo;
    public MicroSchemaEntity schemeInfo;
    public JSONObject extConfigInfoJson;
    public String query;
    public String startPage;
    public String scene;
    public String subScene;
    public String shareTicket;
    public String privacyPolicyUrl;
    public String rankScopeConfig;

    public String getQuery() {
        return query;
    }

    public String getStartPage() {
        return startPage;
    }

    public String getScene() {
        return scene;
    }

    public String getSubScene() {
        return subScene;
    }

    public String getShareTicket() {
        return shareTicket;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public boolean isGame() {
        return type == 2;
    }

    public boolean isLocalTest() {
        return localTest;
    }

    public boolean isAudit() {
        return audit;
    }

    public AppMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public MicroSchemaEntity getSchemeInfo() {
        return schemeInfo;
    }

    public JSONObject getExtConfigInfoJson() {
        return extConfigInfoJson;
    }
}
