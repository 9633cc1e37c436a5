// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Answer of a host operation that has no result value. */
public abstract class ResultLessCallback {
    public void onSuccess() {
    }

    public void onFailed(int code, String message) {
    }
}
