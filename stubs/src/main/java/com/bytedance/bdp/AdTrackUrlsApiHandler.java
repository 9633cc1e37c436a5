// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class AdTrackUrlsApiHandler {

    public com.bytedance.bdp.AdTrackService getContext() {
        return null;
    }

    public void callbackOk() {
    }

    public void getFailResult() {
    }
}
