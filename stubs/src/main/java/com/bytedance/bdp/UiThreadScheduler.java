// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class UiThreadScheduler {
    /** runNow: run at once when already on the main thread. */
    public static void post(Runnable runnable, boolean runNow) {
        MainThreadHelper.runOnUIThread(runnable, runNow);
    }
}
