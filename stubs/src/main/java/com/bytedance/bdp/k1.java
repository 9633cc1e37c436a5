// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class k1 {

    public static com.bytedance.bdp.k1 b() {
        return null;
    }

    public k1 a() {
        return this;
    }

    public void e() {
    }

    public void a(String text) {
    }
}
