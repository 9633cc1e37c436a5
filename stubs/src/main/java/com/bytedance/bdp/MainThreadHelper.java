// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class MainThreadHelper {
    /** runNow: run at once when already on the main thread. */
    public static void runOnUIThread(Runnable runnable, boolean runNow) {
        if (runNow) ThreadUtils.runOnUIThread(runnable);
        else ThreadUtils.runOnUIThread(runnable, 0L);
    }
}
