// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ApkRequest {
    public final String appId;
    public final int type;

    public ApkRequest(String appId, int type) {
        this.appId = appId;
        this.type = type;
    }

    public String getAppId() {
        return appId;
    }

    public int getType() {
        return type;
    }
}
