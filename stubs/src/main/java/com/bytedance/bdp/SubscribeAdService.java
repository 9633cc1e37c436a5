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

    public Object cancelDxppAd(com.bytedance.bdp.SubscribeAdModel a0, Object a1) {
        return null;
    }

    public boolean isSupported() {
        return false;
    }

    public Object subscribe(com.bytedance.bdp.SubscribeAdModel a0, Object a1, Object a2) {
        return null;
    }
}
