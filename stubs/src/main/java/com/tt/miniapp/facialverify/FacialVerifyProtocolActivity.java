// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.facialverify;

public class FacialVerifyProtocolActivity {

    public static void start(android.app.Activity a0) {
    }
}
