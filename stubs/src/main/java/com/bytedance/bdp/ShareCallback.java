// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public interface ShareCallback {

    default void onFail(String a0) {
    }

    default void onSuccess(com.tt.option.share.ShareInfoModel a0) {
    }

    default void onError(Exception a0) {
    }

    public static class ShareTimeoutTask {
    }
}
