// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ColorCallback {

    public void onSuccess() {
    }

    public void onFailed(int code, String extraMsg) {
    }
}
