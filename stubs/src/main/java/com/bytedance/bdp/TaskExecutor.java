// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Runs runtime tasks on the UI thread or a worker. */
public class TaskExecutor {
    public static void execute(Runnable task, boolean onUiThread) {
        if (onUiThread) ThreadUtils.runOnUIThread(task);
        else ThreadUtils.runOnWorkThread(task);
    }

    public static void post(Runnable task) {
        ThreadUtils.runOnMain(task);
    }
}
