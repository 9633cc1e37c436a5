// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class n11 {

    public static com.bytedance.bdp.n11 L() {
        return null;
    }

    public void a(android.app.Activity a0, app.base.image.ImageRequest a1) {
    }

    public Object b(Integer a0) {
        return null;
    }
}
