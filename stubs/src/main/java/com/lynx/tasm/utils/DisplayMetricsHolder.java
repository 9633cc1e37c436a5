// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.lynx.tasm.utils;

public class DisplayMetricsHolder {

    public static com.lynx.tasm.utils.DisplayMetricsHolder getScreenDisplayMetrics() {
        return null;
    }

    public float density;
}
