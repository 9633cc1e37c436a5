// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class InstallListener {

    public void onStop() {
    }

    public void onError(sdk.core.callback.error.ErrorCode a0, String a1) {
    }

    public void onProgress(int a0, int a1) {
    }
}
