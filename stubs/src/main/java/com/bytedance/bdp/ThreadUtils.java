// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Main-thread and worker-thread helpers of the runtime. */
public class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORK = Executors.newCachedThreadPool();

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnUIThread(Runnable runnable) {
        if (isMainThread()) runnable.run();
        else MAIN.post(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        runOnUIThread(runnable);
    }

    public static void runOnUIThread(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        runOnUIThread(runnable, delayMillis);
    }

    public static void runOnBackground(Runnable runnable) {
        WORK.execute(runnable);
    }

    public static void runOnMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void runOnWorkThread(Runnable runnable) {
        WORK.execute(runnable);
    }
}
