/*
 * Handles the result of one share-info request for a ShareManager. Each outcome clears the
 * manager's loading flag, then runs any pending task queued during loading and clears it. Success
 * also copies a changed image URL into the manager's share info. Success and failure are reported
 * with the request id, but errors are not reported.
 */
package app.callback;

import android.text.TextUtils;

import com.bytedance.bdp.ShareCallback;
import com.bytedance.bdp.ShareManager;
import com.bytedance.bdp.ShareReporter;
import com.tt.option.share.ShareInfoModel;

public class ShareCallbackHandler implements ShareCallback {
    public final ShareManager owner;
    public final long requestId;

    public ShareCallbackHandler(ShareManager shareManager, long requestId) {
        this.owner = shareManager;
        this.requestId = requestId;
    }

    @Override
    public void onSuccess(ShareInfoModel shareInfoModel) {
        if (ShareManager.getLoadingFlag(this.owner) != null) {
            ShareManager.getLoadingFlag(this.owner).set(false);
        }
        // Only the image URL is taken from the new model. All other fields of the stored share
        // info stay as they were.
        if (!TextUtils.equals(ShareManager.getShareInfo(this.owner).imageUrl, shareInfoModel.imageUrl)) {
            ShareManager.getShareInfo(this.owner).imageUrl = shareInfoModel.imageUrl;
        }
        ShareReporter.report(ShareManager.TAG, this.requestId, "success", null, this.owner.getParams());
        // The pending task is cleared after it runs, so one queued task runs at most once.
        if (ShareManager.getPendingTask(this.owner) != null) {
            ShareManager.getPendingTask(this.owner).execute();
            ShareManager.setPendingTask(this.owner, (ShareManager.PendingTask) null);
        }
    }

    @Override
    public void onError(Exception exc) {
        if (ShareManager.getLoadingFlag(this.owner) != null) {
            ShareManager.getLoadingFlag(this.owner).set(false);
        }
        // An error still releases the pending task, so waiting work is not left queued when
        // loading fails.
        if (ShareManager.getPendingTask(this.owner) != null) {
            ShareManager.getPendingTask(this.owner).execute();
            ShareManager.setPendingTask(this.owner, (ShareManager.PendingTask) null);
        }
    }

    @Override
    public void onFail(String errMsg) {
        if (ShareManager.getLoadingFlag(this.owner) != null) {
            ShareManager.getLoadingFlag(this.owner).set(false);
        }
        ShareReporter.report(ShareManager.TAG, this.requestId, "fail", errMsg, this.owner.getParams());
        if (ShareManager.getPendingTask(this.owner) != null) {
            ShareManager.getPendingTask(this.owner).execute();
            ShareManager.setPendingTask(this.owner, (ShareManager.PendingTask) null);
        }
    }
}
