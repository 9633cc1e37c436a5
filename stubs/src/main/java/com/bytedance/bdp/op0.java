// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class op0 {

    public static String b(op0 a0) {
        return null;
    }
}
