// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class gr0 {

    public static void a(String a0, String a1, String a2, String a3) {
    }
}
