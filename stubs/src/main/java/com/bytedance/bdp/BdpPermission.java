// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** An app permission of the mini-app runtime, by its type id, and the system permissions it needs. */
public class BdpPermission {
    private final int id;

    BdpPermission(int id) {
        this.id = id;
    }

    public static BdpPermission fromId(int id) {
        return new BdpPermission(id);
    }

    public static BdpPermission makeFromAppPermissionType(int type) {
        return new BdpPermission(type);
    }

    public int getPermissionId() {
        return id;
    }

    /** The system permissions behind it; none known to this host. */
    public String[] getSysPermissions() {
        return null;
    }

    public String getName() {
        return "permission_" + id;
    }
}
