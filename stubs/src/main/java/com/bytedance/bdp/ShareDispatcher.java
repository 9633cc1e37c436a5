// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ShareDispatcher {

    public static void dispatch(com.bytedance.bdp.ShareDispatcher a0, com.bytedance.bdp.ShareTask.Callback a1) {
    }
}
