// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class CommonUtil {

    public static void log(String a0, String a1) {
    }

    public static boolean isTabPage(String a0, com.tt.miniapp.AppConfig a1) {
        return false;
    }
}
