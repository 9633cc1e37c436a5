// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class SubscribeAdResultCallback<T> {

    public void onResult(int status, String message, Throwable e) {
    }

    public void onFailure(int errorCode, String msg, Throwable e) {
    }
}
