// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class RankCallback {

    public void onResult(String a0) {
    }

    public void onError(Exception a0) {
    }

    public void onEmpty() {
    }

    public void onError(Throwable a0) {
    }
}
