// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class UploadManager {

    public static class ProgressListener {
    }

    public static void reportFailure(app.core.download.callback.ProgressListener a0, Object a1, int a2, Exception a3) {
    }
}
