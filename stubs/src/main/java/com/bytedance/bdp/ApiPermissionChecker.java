// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class ApiPermissionChecker extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public ApiPermissionChecker(SandboxAppContext context) {
        super(context);
    }

    public boolean isEnabled() {
        return false;
    }

    /** The host stand-in has no app-ad subscriptions to end (-1: not supported). */
    public void unsubscribeAppAd(com.bytedance.bdp.ApiInvokeModel model, ResultCallback<Object> callback) {
        callback.onResult(-1, "not supported", null);
    }

    public boolean isAllowed() {
        return false;
    }

    /** Asks the host to allow the call; the host stand-in allows none (-1: not allowed). */
    public void request(com.bytedance.bdp.ApiInvokeModel model, ApiCallback<Object> callback) {
        callback.onResult(-1, "not allowed", (Throwable) null);
    }
}
