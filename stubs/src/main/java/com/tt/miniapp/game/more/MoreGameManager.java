// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.game.more;

public class MoreGameManager {

    public static void inst() {
    }

    public Object getCallbackApiRuntime() {
        return null;
    }
}
