// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.util;

public class StringUtil {

    public static String truncate(String a0, int a1, boolean a2, Object a3) {
        return null;
    }
}
