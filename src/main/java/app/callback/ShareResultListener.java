/*
 * Copies share controller outcomes into a share session. Error codes and fail messages are stored
 * directly. On success the result and the loading flag are set at once, while the share info is
 * set later through the main handler.
 */
package app.callback;

import androidx.annotation.NonNull;

import com.bytedance.bdp.ShareController;
import com.bytedance.bdp.ShareSession;
import com.tt.option.share.ShareInfoModel;

import app.core.base.AppbrandContext;

public class ShareResultListener implements ShareController.ShareListener {
    public final ShareSession host;

    public ShareResultListener(ShareSession shareSession) {
        this.host = shareSession;
    }

    @Override
    public void onError(int i) {
        this.host.setErrorCode(i);
    }

    @Override
    public void onSuccess(@NonNull final ShareInfoModel shareInfoModel, @NonNull ShareController.ShareResult shareResult) {
        host.setResult(shareResult);
        host.setLoading(true);
        // Only the share info is deferred, so code that reads the session right after onSuccess
        // may see the result and loading flag before the info.
        AppbrandContext.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                host.setShareInfo(shareInfoModel);
            }
        });
    }

    @Override
    public void onFail(String errMsg) {
        this.host.setErrorMessage(errMsg);
    }
}
