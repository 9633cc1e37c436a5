// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.util;

public class o {

    public static int b(android.content.Context a0, int a1) {
        return 0;
    }

    public static Object a(android.content.Context a0, int a1) {
        return null;
    }
}
