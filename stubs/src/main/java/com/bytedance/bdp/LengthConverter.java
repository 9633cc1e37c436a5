// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class LengthConverter {

    public static float convert(String a0, float a1, float a2, int a3, int a4, int a5) {
        return 0;
    }
}
