// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.tt.option.share.ShareInfoModel;

/** Makes the share info of a recorded video share. */
public interface ShareController {
    interface ShareListener {
        void onError(int errCode);

        void onSuccess(ShareInfoModel shareInfo, ShareResult result);

        void onFail(String errMsg);
    }

    class ShareResult {
    }
}
