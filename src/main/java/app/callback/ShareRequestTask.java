/*
 * Sends a share request, parses the response body, merges the result into the share info and
 * reports success with that info. An empty body and a nonzero errNo each end in onFail with a
 * fixed message. Any exception ends in onError plus a log entry. The listener may be null, in
 * which case only exceptions leave a trace, in the log.
 */
package app.callback;

import android.text.TextUtils;

import com.bytedance.bdp.ShareCallback;
import com.bytedance.bdp.ShareInfoUpdater;
import com.bytedance.bdp.ShareRequest;
import com.bytedance.bdp.ShareResponse;
import com.bytedance.bdp.ShareResult;
import com.bytedance.bdp.ShareService;
import com.bytedance.bdp.UiTask;
import com.tt.option.share.ShareInfoModel;

import app.core.base.AppLog2;

public final class ShareRequestTask implements UiTask {
    public final ShareCallback listener;
    public final ShareInfoModel shareInfo;
    public final ShareRequest request;

    public ShareRequestTask(ShareRequest request, ShareCallback listener, ShareInfoModel shareInfo) {
        this.request = request;
        this.listener = listener;
        this.shareInfo = shareInfo;
    }

    @Override
    public void execute() {
        try {
            ShareResponse response = ShareService.getInstance().send(request);
            if (TextUtils.isEmpty(response.getBody())) {
                if (listener != null) {
                    listener.onFail("response is empty");
                }
                return;
            }
            ShareResult result = ShareResult.parse(response.getBody());
            if (result.errNo != 0) {
                if (listener != null) {
                    listener.onFail("errNo != 0");
                }
                return;
            }
            // The share info is updated in place, so the object passed to onSuccess is the one
            // given to the constructor.
            ShareInfoUpdater.update(shareInfo, result);
            if (listener != null) {
                listener.onSuccess(shareInfo);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(e);
            }
            AppLog2.i("ShareRequestHelper", "", e);
        }
    }
}
