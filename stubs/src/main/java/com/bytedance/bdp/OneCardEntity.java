// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** One card to show: the app it belongs to, the scene, the session and its schema. */
public class OneCardEntity {
    public String appId;
    public String sceneCode;
    public String sessionId;
    public String schema;

    public String getAppId() {
        return appId;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSchema() {
        return schema;
    }
}
