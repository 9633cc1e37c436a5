// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpplatform.provider;

public class AppLogProvider {

    public void onEvent(String a0, org.json.JSONObject a1) {
    }

    public com.bytedance.bdp.bdpplatform.provider.AppLogProvider getConfig() {
        return null;
    }

    public com.bytedance.bdp.bdpplatform.provider.AppLogProvider getApplogProvider() {
        return null;
    }
}
