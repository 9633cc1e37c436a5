// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Host control of the mini-app title bar: whether the capsule shows, and the bar the host drives. */
public class TitleBarControl {
    private static final TitleBarControl INST = new TitleBarControl();
    public static PkgTitleBar bound;

    public static TitleBarControl getInst() {
        return INST;
    }

    public boolean isCapsuleButtonVisible() {
        return true;
    }

    public static void bind(PkgTitleBar titleBar) {
        bound = titleBar;
    }
}
