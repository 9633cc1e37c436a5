// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class AdTrackService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public AdTrackService(SandboxAppContext context) {
        super(context);
    }

    public boolean sendTrackUrls(java.util.ArrayList<String> a0, org.json.JSONObject a1) {
        return false;
    }

    public com.bytedance.bdp.AdTrackService getService(Class<com.bytedance.bdp.AdTrackService> a0) {
        return null;
    }
}
