// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.tt.option.share.ShareInfoModel;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

/** One share from the mini-app menu: loads the share info, then shares it. */
public class ShareHelper {
    public static final String SHARE_CHANNEL = "share_channel";

    private final AtomicBoolean cancelFlag = new AtomicBoolean();
    private final AtomicBoolean loadedFlag = new AtomicBoolean();
    private final AtomicBoolean pendingFlag = new AtomicBoolean();
    private ShareInfoModel shareInfo = new ShareInfoModel();
    private final Reporter reporter = new Reporter();
    private final ShareLoader shareLoader = new ShareLoader();
    private PendingCallback pendingCallback;
    private boolean lastPreload;
    private long startTime;
    public String result;

    public static AtomicBoolean getCancelFlag(ShareHelper h) {
        return h.cancelFlag;
    }

    public static AtomicBoolean getLoadedFlag(ShareHelper h) {
        return h.loadedFlag;
    }

    public static AtomicBoolean getPendingFlag(ShareHelper h) {
        return h.pendingFlag;
    }

    public static ShareInfoModel getShareInfo(ShareHelper h) {
        return h.shareInfo;
    }

    public static void setShareInfo(ShareHelper h, ShareInfoModel info) {
        h.shareInfo = info;
    }

    public static Reporter getReporter(ShareHelper h) {
        return h.reporter;
    }

    public static ShareLoader getShareLoader(ShareHelper h) {
        return h.shareLoader;
    }

    public static Object getShareSource(ShareHelper h) {
        return null;
    }

    public static boolean getLastPreload(ShareHelper h) {
        return h.lastPreload;
    }

    public static void setLastPreload(ShareHelper h, boolean preload) {
        h.lastPreload = preload;
    }

    public static void setStartTime(ShareHelper h, long time) {
        h.startTime = time;
    }

    public static void setPendingCallback(ShareHelper h, PendingCallback callback) {
        h.pendingCallback = callback;
    }

    public static void cleanup(ShareHelper h) {
        h.pendingCallback = null;
    }

    public static void doShare(ShareHelper h) {
        h.share(h.shareInfo);
    }

    public JSONObject getShareParams() {
        return new JSONObject();
    }

    public void share(ShareInfoModel info) {
        result = "share " + (info == null ? null : info.shareType);
    }

    public void onSuccess(ShareInfoModel info) {
        loadedFlag.set(true);
        result = "success";
    }

    public void onError(Exception e) {
        result = "error";
    }

    public void onFail(String errMsg) {
        result = "fail " + errMsg;
    }

    public void complete() {
    }

    public void cancel() {
        cancelFlag.set(true);
    }

    public interface PendingCallback {
        void onReady();
    }

    public static class Reporter {
        public void report(String result, String errMsg) {
        }
    }

    /** Asks the host for the share info of a share type. */
    public static class ShareLoader {
        public void load(String shareType, String channel, Object source, JSONObject params) {
        }

        public void showLoading() {
        }
    }
}
