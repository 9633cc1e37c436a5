// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ni {

    public static boolean b(ni a0) {
        return false;
    }

    public static void c(ni a0) {
    }

    public static boolean a(ni a0) {
        return false;
    }
}
