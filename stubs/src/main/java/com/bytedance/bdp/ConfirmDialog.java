// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ConfirmDialog {

    public void dismiss() {
    }

    public static boolean getListener(com.bytedance.bdp.ConfirmDialog a0) {
        return false;
    }

    public static Object Builder;

    public void show() {
    }

    public static class OnCancelListener {
    }

    public static class OnConfirmListener {
    }
}
