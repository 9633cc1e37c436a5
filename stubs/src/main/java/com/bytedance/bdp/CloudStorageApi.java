// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class CloudStorageApi extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public CloudStorageApi(SandboxAppContext context) {
        super(context);
    }

    public Object getByLocation(org.json.JSONArray a0, String a1, Object a2) {
        return null;
    }
}
