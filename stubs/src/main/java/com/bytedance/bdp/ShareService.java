// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class ShareService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public ShareService(SandboxAppContext context) {
        super(context);
    }

    public static com.bytedance.bdp.ShareService getInstance() {
        return null;
    }

    public com.bytedance.bdp.ShareResponse send(com.bytedance.bdp.ShareRequest a0) {
        return null;
    }
}
