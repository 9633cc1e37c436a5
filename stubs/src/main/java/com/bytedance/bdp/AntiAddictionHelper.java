// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class AntiAddictionHelper {

    public static void notifyResult(com.bytedance.bdp.AntiAddictionCallback a0, int a1) {
    }

    public static boolean isExiting;

    public static void exitGame() {
    }
}
