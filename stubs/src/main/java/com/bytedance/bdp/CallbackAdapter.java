// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Adapts an async call's outcome to a listener. */
public abstract class CallbackAdapter {
    public abstract static class Listener {
        public abstract void onSuccess(Object data);

        public abstract void onFailure(Throwable e);
    }
}
