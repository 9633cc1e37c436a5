// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class MiniGameHelper {

    public static void notifyFailure(com.bytedance.bdp.GameListCallback a0, int a1, String a2) {
    }

    public static void downloadBox(Object a0) {
    }

    public static void notifySuccess(com.bytedance.bdp.GameListCallback a0, com.bytedance.bdp.GameItemInfo a1) {
    }
}
