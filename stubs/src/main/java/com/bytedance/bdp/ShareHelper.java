// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ShareHelper {

    public static boolean getCancelFlag(com.bytedance.bdp.ShareHelper a0) {
        return false;
    }

    public static boolean getShareInfo(com.bytedance.bdp.ShareHelper a0) {
        return false;
    }

    public static void setShareInfo(com.bytedance.bdp.ShareHelper a0, com.tt.option.share.ShareInfoModel a1) {
    }

    public static void getReporter(com.bytedance.bdp.ShareHelper a0) {
    }

    public void onSuccess(com.tt.option.share.ShareInfoModel a0) {
    }

    public void onError(Exception a0) {
    }

    public static void cleanup(com.bytedance.bdp.ShareHelper a0) {
    }

    public void complete() {
    }

    public void onFail(String a0) {
    }

    public static boolean getLastPreload(com.bytedance.bdp.ShareHelper a0) {
        return false;
    }

    public static boolean getLoadedFlag(com.bytedance.bdp.ShareHelper a0) {
        return false;
    }

    public static void setStartTime(com.bytedance.bdp.ShareHelper a0, long a1) {
    }

    public static com.bytedance.bdp.ShareHelper SHARE_CHANNEL;

    public static Object getShareLoader(com.bytedance.bdp.ShareHelper a0) {
        return null;
    }

    public static Object getShareSource(com.bytedance.bdp.ShareHelper a0) {
        return null;
    }

    public void getShareParams() {
    }

    public static void setLastPreload(com.bytedance.bdp.ShareHelper a0, boolean a1) {
    }

    public static boolean getPendingFlag(com.bytedance.bdp.ShareHelper a0) {
        return false;
    }

    public static void doShare(com.bytedance.bdp.ShareHelper a0) {
    }

    public void cancel() {
    }

    public void share(boolean a0) {
    }

    public static class PendingCallback {
    }

    public static Object setPendingCallback(com.bytedance.bdp.ShareHelper a0, Object a1) {
        return null;
    }
}
