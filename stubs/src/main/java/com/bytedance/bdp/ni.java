// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ni {

    public static com.bytedance.bdp.ni b(ni a0) {
        return null;
    }

    public static com.bytedance.bdp.ni c(ni a0) {
        return null;
    }

    public static com.bytedance.bdp.ni a(ni a0) {
        return null;
    }

    public void a() {
    }

    public void start() {
    }
}
