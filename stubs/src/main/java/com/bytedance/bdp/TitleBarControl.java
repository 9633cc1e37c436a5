// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class TitleBarControl {

    public static com.bytedance.bdp.TitleBarControl getInst() {
        return null;
    }

    public void isCapsuleButtonVisible() {
    }

    public static void bind(com.bytedance.bdp.PkgTitleBar a0) {
    }
}
