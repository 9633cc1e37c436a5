// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class UiThreadUtil {
    public static void runOnUiThread(Runnable runnable, boolean immediate) {
        ThreadUtils.runOnUIThread(runnable);
    }
}
