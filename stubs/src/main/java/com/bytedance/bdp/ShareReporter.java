// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ShareReporter {

    public static void report(com.bytedance.bdp.ShareManager a0, long a1, String a2, Object a3, Object a4) {
    }

    public static void report(com.bytedance.bdp.ShareManager a0, long a1, String a2, String a3, Object a4) {
    }
}
