// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ShareHelper {

    public static com.bytedance.bdp.ShareHelper getCancelFlag(com.bytedance.bdp.ShareHelper a0) {
        return null;
    }

    public static com.bytedance.bdp.ShareHelper getShareInfo(com.bytedance.bdp.ShareHelper a0) {
        return null;
    }

    public static void setShareInfo(com.bytedance.bdp.ShareHelper a0, com.tt.option.share.ShareInfoModel a1) {
    }

    public static com.bytedance.bdp.ShareHelper getReporter(com.bytedance.bdp.ShareHelper a0) {
        return null;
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

    public static com.bytedance.bdp.ShareHelper getLoadedFlag(com.bytedance.bdp.ShareHelper a0) {
        return null;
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

    public static com.bytedance.bdp.ShareHelper getPendingFlag(com.bytedance.bdp.ShareHelper a0) {
        return null;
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

    public void set(boolean a0) {
    }

    public void report(String a0, Object a1) {
    }

    public void report(String a0, String a1) {
    }

    public boolean shareType;

    public boolean get() {
        return false;
    }
}
