// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class FollowDialog {

    public void show() {
    }

    public static class Callback {
    }

    public void onConfirm() {
    }

    public FollowDialog(android.app.Activity a0, com.bytedance.bdp.FollowInfo a1, boolean a2, Object a3) {
    }
}
