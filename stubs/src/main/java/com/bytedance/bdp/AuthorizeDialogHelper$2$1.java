// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The auth dialog's result listener (an anonymous class of the runtime), inside its request this$0. */
public class AuthorizeDialogHelper$2$1 extends DialogResultListener {
    public final AuthorizeDialogHelper$2 this$0;

    public AuthorizeDialogHelper$2$1(AuthorizeDialogHelper$2 request) {
        this.this$0 = request;
    }
}
