// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class FollowManager {

    public static void markFollowed(com.bytedance.bdp.FollowManager a0, android.app.Activity a1) {
    }
}
