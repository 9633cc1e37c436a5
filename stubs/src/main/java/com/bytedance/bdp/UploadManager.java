// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import app.core.base.AppLog2;

/** File uploads of mini-apps: progress and failure reporting. */
public class UploadManager {

    public interface ProgressListener {
        void onProgress(long total, long current);

        default void onFail(int errorCode, String message) {
        }
    }

    public static void reportFailure(ProgressListener listener, Object request, int errorCode, Exception e) {
        AppLog2.e("tma_UploadManager", "upload fail " + errorCode, e);
        if (listener != null) listener.onFail(errorCode, String.valueOf(e));
    }
}
