// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ok0 {

    public static int a(mk0 a0, int a1, String a2) {
        return 0;
    }
}
