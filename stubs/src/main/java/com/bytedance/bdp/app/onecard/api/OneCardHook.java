// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.app.onecard.api;

import android.app.Activity;

import com.bytedance.bdp.TemplateVerifier;
import com.bytedance.bdp.bdlynxapi.BdLynxBridge;

/** What a card's native module knows of the card it serves. */
public class OneCardHook {
    private String appId;
    private String sceneCode;
    private String sessionId;
    private String schema;
    private Activity activity;
    private BdLynxBridge bridge;
    private String tplPath;
    private String bdpReloadTag;
    private boolean useBuiltIn;
    private TemplateVerifier templateVerifier;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setBridge(BdLynxBridge bridge) {
        this.bridge = bridge;
    }

    public void setTplPath(String tplPath) {
        this.tplPath = tplPath;
    }

    public void setBdpReloadTag(String tag) {
        this.bdpReloadTag = tag;
    }

    public boolean isUseBuiltIn() {
        return useBuiltIn;
    }

    public void setUseBuiltIn(boolean useBuiltIn) {
        this.useBuiltIn = useBuiltIn;
    }

    public TemplateVerifier getTemplateVerifier() {
        return templateVerifier;
    }

    public void setTemplateVerifier(TemplateVerifier templateVerifier) {
        this.templateVerifier = templateVerifier;
    }

    public String getAppId() {
        return appId;
    }
}
