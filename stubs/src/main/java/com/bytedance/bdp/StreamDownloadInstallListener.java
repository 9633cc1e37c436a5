// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class StreamDownloadInstallListener {

    public void onProgress(int a0) {
    }

    public void onFinish(int a0, int a1) {
    }

    public void onError(sdk.core.callback.error.ErrorCode a0, String a1) {
    }

    public void onHeaderReceived(com.bytedance.bdp.AppMetaInfo.PackageConfig a0, com.bytedance.bdp.PkgInfo a1) {
    }
}
