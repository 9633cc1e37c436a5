// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class LatestVersionStore {

    public static void save(android.content.Context a0, boolean a1) {
    }
}
