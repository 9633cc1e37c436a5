// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.util;

public class UnitConverter {

    public static float pxToDp(android.content.Context a0, Object a1) {
        return 0;
    }
}
