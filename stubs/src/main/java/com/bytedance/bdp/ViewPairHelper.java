// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ViewPairHelper {

    public static Object getLayout(com.bytedance.bdp.ViewPairHelper a0) {
        return null;
    }

    public static void pair(Object a0, android.view.View a1, android.view.View a2) {
    }
}
