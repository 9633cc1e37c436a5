// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class OrientationService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public OrientationService(SandboxAppContext context) {
        super(context);
    }

    public static Object Orientation;
}
