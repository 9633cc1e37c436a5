// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ci {

    public static Object c(ci a0) {
        return null;
    }

    public static com.bytedance.bdp.ci j(ci a0) {
        return null;
    }

    public static void a(Object a0, android.view.View a1, android.view.View a2) {
    }

    public void dismiss() {
    }
}
