// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class BundleEventHelper {

    public static class BundleEvent {
    }

    public static com.bytedance.bdp.BundleEventHelper.BundleEvent createEvent(String a0, String a1, String a2) {
        return null;
    }
}
