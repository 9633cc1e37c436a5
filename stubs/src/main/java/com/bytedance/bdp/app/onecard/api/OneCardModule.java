// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.app.onecard.api;

/** The native module cards call ("BDLynxModule"); its param is the card's OneCardHook. */
public class OneCardModule {
    private final OneCardHook hook;

    public OneCardModule(OneCardHook hook) {
        this.hook = hook;
    }
}
