// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class hh0 {

    public Object a() {
        return null;
    }

    public Object d() {
        return null;
    }

    public Object f() {
        return null;
    }

    public static Object a(hh0 a0) {
        return null;
    }
}
