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

    public Object unsubscribeAppAd(com.bytedance.bdp.ApiInvokeModel a0, Object a1) {
        return null;
    }

    public boolean isAllowed() {
        return false;
    }

    public Object request(com.bytedance.bdp.ApiInvokeModel a0, Object a1) {
        return null;
    }
}
