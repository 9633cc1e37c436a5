// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class SubscribeAdService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public SubscribeAdService(SandboxAppContext context) {
        super(context);
    }

    public boolean isAvailable() {
        return false;
    }

    public void cancelDxppAd(com.bytedance.bdp.SubscribeAdModel model, SubscribeAdResultCallback<Object> callback) {
        callback.onFailure(-1, "not supported", null);
    }

    public boolean isSupported() {
        return false;
    }

    /** The host stand-in has no app-ad subscriptions (-1: not supported). */
    public void subscribe(com.bytedance.bdp.SubscribeAdModel model, SubscribeAdCallback callback, SubscribeAdResultCallback<Object> result) {
        result.onFailure(-1, "not supported", null);
    }
}
