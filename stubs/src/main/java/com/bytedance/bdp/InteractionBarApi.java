// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** The game page's interaction bar. */
public class InteractionBarApi extends ContextService<SandboxAppContext> {
    public InteractionBarApi(SandboxAppContext context) {
        super(context);
    }
}
