// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class yv0 {

    public static com.bytedance.bdp.yv0 d() {
        return null;
    }

    public void b(boolean a0) {
    }
}
