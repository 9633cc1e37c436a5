// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.util;

public class ScreenUtil {

    public static Object getScreenWidth(android.content.Context a0) {
        return null;
    }

    public static Object getScreenHeight(android.content.Context a0) {
        return null;
    }
}
