// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class AwemeIncentiveCardCallback {

    public void onFailure(int a0, String a1) {
    }

    public void onSuccess() {
    }
}
