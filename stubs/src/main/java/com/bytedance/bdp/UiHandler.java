// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Runs work on the main thread: now when already there (if allowed), else posted or delayed. */
public class UiHandler {

    public static void post(Runnable runnable, boolean runNowOnMain) {
        if (runNowOnMain) ThreadUtils.runOnUIThread(runnable);
        else ThreadUtils.runOnMain(runnable);
    }

    public static void post(Runnable runnable, long delayMillis) {
        ThreadUtils.runOnUIThread(runnable, delayMillis);
    }
}
