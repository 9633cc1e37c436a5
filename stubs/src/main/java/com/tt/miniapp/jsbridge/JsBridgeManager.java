// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.jsbridge;

import com.bytedance.bdp.ContextService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** The JS bridges of the running app (none run in this host). */
public class JsBridgeManager extends ContextService<SandboxAppContext> {
    public JsBridgeManager(SandboxAppContext context) {
        super(context);
    }
}
