// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class BdpPermission {

    public static Object fromId(int a0) {
        return null;
    }

    public static com.bytedance.bdp.BdpPermission makeFromAppPermissionType(int a0) {
        return null;
    }

    public boolean getSysPermissions() {
        return false;
    }

    public void getName() {
    }
}
