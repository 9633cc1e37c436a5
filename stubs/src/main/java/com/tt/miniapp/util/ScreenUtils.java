// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.util;

public class ScreenUtils {

    public static int getScreenWidth(android.app.Activity a0) {
        return 0;
    }
}
