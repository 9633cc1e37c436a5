// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.cpapi.contextservice.entity;

public class PermissionConfig {
    private final int[] appPermissions;
    private final String[] sysPermissions;

    public PermissionConfig(int[] appPermissions, String[] sysPermissions) {
        this.appPermissions = appPermissions;
        this.sysPermissions = sysPermissions;
    }

    public int[] getAppPermissions() {
        return appPermissions;
    }

    public String[] getSysPermissions() {
        return sysPermissions;
    }
}
