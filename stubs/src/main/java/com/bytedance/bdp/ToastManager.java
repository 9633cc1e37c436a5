// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ToastManager {

    public static void show(android.content.Context a0, String a1, long a2, String a3) {
    }

    public static void dismiss() {
    }
}
