// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class UriPermissionHelper {

    public static void onResult(com.bytedance.bdp.UriPermissionHelper a0, Object a1) {
    }

    public static void onResult(com.bytedance.bdp.UriPermissionHelper a0, android.net.Uri a1) {
    }
}
