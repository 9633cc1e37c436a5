// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class UmengEventHandler {

    public boolean getContext() {
        return false;
    }

    public void finishSuccess() {
    }

    public void createDefaultResult() {
    }
}
