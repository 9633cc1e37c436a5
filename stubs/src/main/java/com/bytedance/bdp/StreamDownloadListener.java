// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class StreamDownloadListener {

    public void onDownloadFinish(java.io.File file, int code, long time) {
    }

    public void onStop() {
    }

    public void onProgress(int progress) {
    }

    public void onDownloadUrl(String url) {
    }

    public void onDownloadFail(String errorMsg, int code, long time) {
    }

    public void onDownloadStart(String message, String tag, String url, int code, long time) {
    }
}
