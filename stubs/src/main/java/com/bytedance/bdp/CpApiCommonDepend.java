// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class CpApiCommonDepend extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public CpApiCommonDepend(SandboxAppContext context) {
        super(context);
    }

    public boolean hasLoginAccess() {
        return false;
    }

    public boolean hasRealNameInfo() {
        return false;
    }

    public boolean isUserTourist() {
        return false;
    }

    public boolean hasRealAccess() {
        return false;
    }
}
