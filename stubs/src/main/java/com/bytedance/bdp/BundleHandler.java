// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class BundleHandler {

    public void init(android.content.Context a0, com.bytedance.bdp.BundleParams a1) {
    }

    public void setNext(com.bytedance.bdp.BundleHandler a0) {
    }

    public void handle() {
    }

    public void init(android.app.Application a0, com.bytedance.bdp.BundleHandlerParam a1) {
    }

    public void run() {
    }
}
