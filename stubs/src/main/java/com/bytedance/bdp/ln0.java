// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ln0 {

    public static void a(ln0 a0, com.tt.miniapp.maplocate.TMALocation a1) {
    }
}
