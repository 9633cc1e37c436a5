// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class HideInteractionBarCallback {

    public void onSuccess() {
    }

    public void onFailed(int a0, String a1) {
    }
}
