// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.protocol.ad.callback;

public class AdCallback {

    public void onNotSupported() {
    }

    public void onContextException() {
    }

    public void onSuccess() {
    }

    public void onFailure(int a0, String a1) {
    }
}
