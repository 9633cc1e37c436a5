// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class BackgroundManager {

    public BackgroundManager(com.lynx.tasm.behavior.k a0) {
    }

    public com.bytedance.bdp.BackgroundDrawable createDrawable() {
        return null;
    }
}
