// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ShortcutEventHelper {

    public static void reportClick(com.bytedance.bdp.BaseAppContext a0, String a1) {
    }

    public static void openLearnMore(com.bytedance.bdp.BaseAppContext a0) {
    }

    public static void reportDismiss(com.bytedance.bdp.BaseAppContext a0) {
    }
}
