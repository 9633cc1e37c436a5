// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class BaseDownloadCallback {

    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
    }

    public void onFailure(okhttp3.Call call, java.io.IOException error) {
    }
}
