// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ci {

    public static void c(ci a0) {
    }

    public static void j(ci a0) {
    }
}
