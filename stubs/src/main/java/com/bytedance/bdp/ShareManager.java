// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ShareManager {

    public static boolean getLoadingFlag(com.bytedance.bdp.ShareManager a0) {
        return false;
    }

    public static boolean getShareInfo(com.bytedance.bdp.ShareManager a0) {
        return false;
    }

    public static com.bytedance.bdp.ShareManager TAG;

    public Object getParams() {
        return null;
    }

    public static boolean getPendingTask(com.bytedance.bdp.ShareManager a0) {
        return false;
    }

    public static class PendingTask {
    }

    public static void setPendingTask(com.bytedance.bdp.ShareManager a0, app.sdk.core.task.PendingTask a1) {
    }
}
