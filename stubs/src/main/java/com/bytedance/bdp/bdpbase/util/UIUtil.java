// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.util;

public class UIUtil {

    public static int pxToDp(android.content.Context a0, int a1) {
        return (int) (a1 / a0.getResources().getDisplayMetrics().density + 0.5f);
    }
}
