// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.util;

public class ThrowableUtils {

    public static Object getStackTraceString(Throwable a0, int a1, int a2) {
        return null;
    }
}
