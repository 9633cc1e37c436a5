// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class AppServices {

    public static com.bytedance.bdp.AppServices instance() {
        return null;
    }

    public static com.bytedance.bdp.AppServices getInstance() {
        return null;
    }

    public void reset() {
    }

    public com.bytedance.bdp.NetResponse sendRequest(com.bytedance.bdp.ShareRequest a0) {
        return null;
    }

    public Dispatcher getDispatcher() {
        return new Dispatcher();
    }

    /** Hands a batch of items to the runtime (nothing to hand them to in this host). */
    public static class Dispatcher {
        public void dispatch(java.util.List items) {
        }
    }
}
