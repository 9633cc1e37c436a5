// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ApiCallback<T> extends BannerViewCallback {

    public void onResult(int responseCode, String msg, Throwable throwable) {
    }
}
