// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class GuideDialogTracker {

    public static com.bytedance.bdp.GuideDialogTracker getInstance() {
        return null;
    }

    public void onShow(byte a0) {
    }

    public void onHide(byte a0) {
    }
}
