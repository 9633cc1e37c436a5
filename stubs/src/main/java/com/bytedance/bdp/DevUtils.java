// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class DevUtils {
    /** The host is never in runtime dev mode. */
    public static boolean isDevMode() {
        return false;
    }
}
