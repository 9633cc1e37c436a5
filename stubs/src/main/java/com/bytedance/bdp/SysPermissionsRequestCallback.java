// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class SysPermissionsRequestCallback {

    public SysPermissionsRequestCallback(com.bytedance.bdp.AppPermissionPreHandler.PermissionRequestListener a0, com.bytedance.bdp.AbsAsyncApiHandler a1) {
    }
}
