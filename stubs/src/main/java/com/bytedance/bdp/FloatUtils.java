// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class FloatUtils {

    public static boolean isEqual(float a0, float a1) {
        return false;
    }

    public static boolean isUnset(float a0) {
        return false;
    }
}
