// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ProcessPreloader {

    public static void report(Object a0, String a1, int a2, String a3) {
    }

    /** The preloaded process kept for this app, or null (this host preloads none). */
    public static Object findProcess(AppInfo appInfo) {
        return null;
    }

    public static void preload(com.bytedance.bdp.ProcessPreloader a0) {
    }
}
