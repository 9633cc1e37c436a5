// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The auth dialog request of AuthorizeDialogHelper (an anonymous class of the runtime): who gets the result. */
public class AuthorizeDialogHelper$2 {
    public final Listener val$listener;

    public AuthorizeDialogHelper$2(Listener listener) {
        this.val$listener = listener;
    }

    public interface Listener {
        void onResult(int result);
    }
}
