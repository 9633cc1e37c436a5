// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class PermissionHelper {

    public static com.bytedance.bdp.PermissionHelper getInstance() {
        return null;
    }

    public boolean hasPermission(android.content.Context a0, String a1) {
        return false;
    }
}
