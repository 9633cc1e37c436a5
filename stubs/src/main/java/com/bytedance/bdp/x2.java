// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class x2 {

    public static Object a(Object a0) {
        return null;
    }
}
