// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ProcessPreloader {

    public static void report(Object a0, String a1, int a2, String a3) {
    }

    public static void preload(com.bytedance.bdp.ProcessPreloader a0) {
    }
}
