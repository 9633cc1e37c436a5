// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class oz0 {

    public static Object b(oz0 a0) {
        return null;
    }

    public static Object a(oz0 a0) {
        return null;
    }
}
