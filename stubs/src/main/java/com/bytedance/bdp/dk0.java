// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class dk0 {

    public static Object a(dk0 a0) {
        return null;
    }
}
