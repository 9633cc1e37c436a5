// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class AntiTimingManager {

    public static boolean isInvalid(com.bytedance.bdp.AntiTimingManager a0) {
        return false;
    }

    public static com.bytedance.bdp.AntiTimingManager getConfig(com.bytedance.bdp.AntiTimingManager a0) {
        return null;
    }

    public static long getElapsed(com.bytedance.bdp.AntiTimingManager a0) {
        return 0;
    }

    public static com.bytedance.bdp.AntiTimingManager getListener(com.bytedance.bdp.AntiTimingManager a0) {
        return null;
    }

    public static com.bytedance.bdp.AntiTimingManager getScheduler(com.bytedance.bdp.AntiTimingManager a0) {
        return null;
    }

    public static boolean getRenderedCount(com.bytedance.bdp.AntiTimingManager a0) {
        return false;
    }

    public static Object isRendered(com.bytedance.bdp.AntiTimingManager a0) {
        return null;
    }

    public static Object getRenderInfo(com.bytedance.bdp.AntiTimingManager a0) {
        return null;
    }

    public static void markFinished(com.bytedance.bdp.AntiTimingManager a0) {
    }

    public long intervalMs;

    public void schedule(app.callback.AntiTimingTask a0, long a1, int a2) {
    }

    public void onTiming(int a0, long a1) {
    }
}
