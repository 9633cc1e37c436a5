// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class RemoteCallbackHolder {

    public static com.bytedance.bdp.RemoteCallbackHolder getCallback(com.bytedance.bdp.RemoteCallbackHolder a0) {
        return null;
    }

    public void onFail(String a0) {
    }

    public void onSuccess(String a0) {
    }
}
