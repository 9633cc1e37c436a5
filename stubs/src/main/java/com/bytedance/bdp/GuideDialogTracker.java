// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Which anti-addiction guides are on screen (by kind). */
public class GuideDialogTracker {
    private static final GuideDialogTracker INSTANCE = new GuideDialogTracker();
    private int shown;

    public static GuideDialogTracker getInstance() {
        return INSTANCE;
    }

    public void onShow(byte kind) {
        shown |= 1 << kind;
    }

    public void onHide(byte kind) {
        shown &= ~(1 << kind);
    }

    public boolean isShowing(byte kind) {
        return (shown & (1 << kind)) != 0;
    }
}
