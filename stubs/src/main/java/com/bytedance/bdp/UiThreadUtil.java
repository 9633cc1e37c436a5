// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class UiThreadUtil {

    public static Object runOnUiThread(Object a0, boolean a1) {
        return null;
    }
}
