// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class GuideOwner {

    public static boolean isGuideShowing(com.bytedance.bdp.GuideOwner a0) {
        return false;
    }
}
