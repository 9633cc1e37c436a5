// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.tt.option.share.ShareInfoModel;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

/** Loads the share info of a game's share; a pending task waits for the load to end. */
public class ShareManager {
    public static final String TAG = "ShareManager";

    private final AtomicBoolean loadingFlag = new AtomicBoolean();
    private final ShareInfoModel shareInfo = new ShareInfoModel();
    private final JSONObject params = new JSONObject();
    private PendingTask pendingTask;

    public static AtomicBoolean getLoadingFlag(ShareManager m) {
        return m.loadingFlag;
    }

    public static ShareInfoModel getShareInfo(ShareManager m) {
        return m.shareInfo;
    }

    public static PendingTask getPendingTask(ShareManager m) {
        return m.pendingTask;
    }

    public static void setPendingTask(ShareManager m, PendingTask task) {
        m.pendingTask = task;
    }

    public JSONObject getParams() {
        return params;
    }

    public interface PendingTask {
        void execute();
    }
}
