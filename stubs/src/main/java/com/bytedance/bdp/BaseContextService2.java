// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class BaseContextService2 extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public BaseContextService2(SandboxAppContext context) {
        super(context);
    }
}
