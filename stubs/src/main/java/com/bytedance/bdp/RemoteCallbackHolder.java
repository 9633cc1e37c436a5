// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class RemoteCallbackHolder {

    public static boolean getCallback(com.bytedance.bdp.RemoteCallbackHolder a0) {
        return false;
    }
}
