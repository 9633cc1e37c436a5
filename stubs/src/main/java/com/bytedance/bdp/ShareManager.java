// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ShareManager {

    public static com.bytedance.bdp.ShareManager getLoadingFlag(com.bytedance.bdp.ShareManager a0) {
        return null;
    }

    public static com.bytedance.bdp.ShareManager getShareInfo(com.bytedance.bdp.ShareManager a0) {
        return null;
    }

    public static com.bytedance.bdp.ShareManager TAG;

    public Object getParams() {
        return null;
    }

    public static com.bytedance.bdp.ShareManager getPendingTask(com.bytedance.bdp.ShareManager a0) {
        return null;
    }

    public static class PendingTask {
    }

    public static void setPendingTask(com.bytedance.bdp.ShareManager a0, app.sdk.core.task.PendingTask a1) {
    }

    public void set(boolean a0) {
    }

    public boolean imageUrl;

    public void execute() {
    }
}
