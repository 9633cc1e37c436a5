// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import org.json.JSONObject;

public abstract class BaseSandboxApi extends ContextService<SandboxAppContext> {
    public BaseSandboxApi(SandboxAppContext context) {
        super(context);
    }

    public abstract JSONObject getDeviceInfo(Context context) throws Exception;
}
