// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class AbsCategoryHandler {

    public AbsCategoryHandler(com.bytedance.bdp.appbase.base.SandboxAppContext a0) {
    }

    public int getCategory() {
        return 0;
    }
}
