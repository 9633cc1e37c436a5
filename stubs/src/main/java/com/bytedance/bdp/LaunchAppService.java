// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class LaunchAppService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public LaunchAppService(SandboxAppContext context) {
        super(context);
    }

    public com.bytedance.bdp.LaunchAppService getService(Class<com.bytedance.bdp.LaunchAppService> a0) {
        return null;
    }
}
