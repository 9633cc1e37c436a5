// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Answer of a host operation: onSuccess, or onFailed / onResult with an error code. */
public abstract class ResultCallback<T> {
    public void onSuccess(T result) {
        onResult(0, null, null);
    }

    public void onFailed(int code, String message) {
        onResult(code, message, null);
    }

    public void onResult(int code, String message, Throwable error) {
    }
}
