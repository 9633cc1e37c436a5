// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class AsyncCallback {

    public void onSuccess(Object data) {
    }

    public void onFailure(int errType, String errMsg) {
    }
}
