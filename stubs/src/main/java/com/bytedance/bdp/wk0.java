// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class wk0 {

    public static com.bytedance.bdp.wk0 b(wk0 a0) {
        return null;
    }

    public static void a(wk0 a0, boolean a1) {
    }

    public static void a(wk0 a0, java.util.List a1) {
    }

    public Object get(boolean a0) {
        return null;
    }
}
