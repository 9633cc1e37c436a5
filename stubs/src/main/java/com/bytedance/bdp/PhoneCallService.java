// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class PhoneCallService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public PhoneCallService(SandboxAppContext context) {
        super(context);
    }
}
